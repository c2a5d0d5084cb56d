// Stands for Huawei's Task (HMF tasks), here always already complete with its result: success listeners are told it at once.
package com.huawei.hmf.tasks;

public final class Task<T> {
    private final T result;

    private Task(T result) {
        this.result = result;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }

    /** Never called back: the stand-in's tasks do not fail. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
