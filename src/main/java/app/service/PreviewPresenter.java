/*
 * Keeps the repository it is built with in a final field, nothing else.
 */
package app.service;

import app.data.AppRepository;

public final class PreviewPresenter {
    public final AppRepository repository;

    public PreviewPresenter(AppRepository repository) {
        this.repository = repository;
    }
}
