/*
 * Holds the SDK version string as a compile-time constant.
 */
package software.amazon.awssdk.core.util;

public final class VersionInfo {

    public static final String SDK_VERSION = "2.17.184";
}
