/*
 * Declares an interface with no members, so any class can implement it without adding methods.
 */
package it.obveto.instadroid;

public interface Inst2Listener {
}
