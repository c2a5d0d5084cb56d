/*
 * Base type for SuccessResult, ErrorResult and the shared ResultStates instances. Its toString
 * tells them apart by subclass, then by matching the two shared instances.
 */
package app.result;

import androidx.fragment.app.x_2;

public abstract class Result2<T> {
    @Override
    public String toString() {
        if (this instanceof SuccessResult) {
            return "Success[data=" + ((SuccessResult) this).data + "]";
        } else if (this instanceof ErrorResult) {
            return "Error[exception=" + ((ErrorResult) this).exception + "]";
        } else if (cg.d_2.f(this, ResultStates.loading)) {
            return "Loading";
        } else {
            if (cg.d_2.f(this, ResultStates.idle)) {
                return "Idle";
            }
            // Any instance that fits none of the four cases ends in this throw.
            throw new x_2(11);
        }
    }

}
