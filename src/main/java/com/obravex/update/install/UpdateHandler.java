/*
 * Empty abstract base type; DefaultUpdateProvider.createUpdateHandler returns a
 * DefaultUpdateHandler as one.
 */
package com.obravex.update.install;

public abstract class UpdateHandler {
}
