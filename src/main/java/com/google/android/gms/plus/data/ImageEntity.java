/*
 * Empty marker interface that carries only the inherited Freezable contract.
 */
package com.google.android.gms.plus.data;

import com.google.android.gms.common.data.Freezable;

public interface ImageEntity extends Freezable {}
