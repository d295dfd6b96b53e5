/*
 * Keeps the repository it is built with in a final field.
 */
package app.service;

import app.data.AppRepository;

public final class ApiClient {
    public final AppRepository repository;

    public ApiClient(AppRepository repository) {
        this.repository = repository;
    }
}
