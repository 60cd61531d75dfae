/*
 * Tests a pair of objects together and returns a boolean.
 */
package unnamed;

public interface PairPredicate
{
    boolean test(final Object first, final Object second);
}
