/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.google.android.gms.internal.ads;

public final class ApiModelOutline0 {}
