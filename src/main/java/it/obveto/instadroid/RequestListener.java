/*
 * Callback contract that delivers either a typed response or an error message string.
 */
package it.obveto.instadroid;

public interface RequestListener<T> {

    void onResponse(T response);

    void onError(String error);

}
