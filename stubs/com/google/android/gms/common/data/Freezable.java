package com.google.android.gms.common.data;

/**
 * Stand-in for the data entities' common type; nothing here calls a member of it.
 */
public interface Freezable<T> {
}
