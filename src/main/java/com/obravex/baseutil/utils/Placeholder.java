/*
 * Final class with no fields or methods.
 */
package com.obravex.baseutil.utils;

public final class Placeholder {
}
