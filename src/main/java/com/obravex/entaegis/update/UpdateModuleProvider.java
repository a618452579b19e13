/*
 * Supplies the update prompter, policy and repository: each getPrompter call makes a new
 * UpdateDialogHandler, while the policy and repository are created on the first request and reused
 * afterwards.
 */
package com.obravex.entaegis.update;

import com.obravex.apiservice.update.UpdatePolicy;
import com.obravex.apiservice.update.UpdatePrompter;
import com.obravex.apiservice.update.UpdateProvider;
import com.obravex.apiservice.update.UpdateRepository;

public final class UpdateModuleProvider extends UpdateProvider {

    UpdateRepositoryImpl repository;
    UpdateStrategy updateChecker;

    @Override
    public UpdatePrompter getPrompter() {
        return new UpdateDialogHandler();
    }

    @Override
    public UpdatePolicy getPolicy() {
        // No locking here, so the cached instance is shared only as far as callers stay on one
        // thread.
        if (updateChecker == null) {
            updateChecker = new UpdateStrategy();
        }
        return updateChecker;
    }

    @Override
    public UpdateRepository getRepository() {
        if (repository == null) {
            repository = new UpdateRepositoryImpl();
        }
        return repository;
    }
}
