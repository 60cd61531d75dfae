/*
 * Five requirement constants with no fields or methods of their own.
 */
package unnamed;

public enum ValueRequirement {
    ACCEPTABLE,
    OPTIONAL,
    COLLECTION,
    LIST_ELEMENT,
    NOT_NULL
}
