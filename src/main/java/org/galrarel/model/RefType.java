package org.galrarel.model;

/** The kind of a named reference. */
public enum RefType {
    BRANCH,
    TAG
}
