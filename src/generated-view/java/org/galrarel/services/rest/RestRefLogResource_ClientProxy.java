// Compile-time view of a class that Quarkus generates at build time: javac reads it (-implicit:none), no class
// file is written for it, and the generated class takes its place at run time.
package org.galrarel.services.rest;

public class RestRefLogResource_ClientProxy extends RestRefLogResource {
    public RestRefLogResource_ClientProxy(String beanIdentifier) {
        super(null, null, null);
    }
}
