/*
 * Task failure listener with two shared instances: printingLogger (kind 0) prints the exception's
 * stack trace, while noOpLogger (kind 1), like any kind other than 0, ignores the failure.
 */
package app.purchase;

public final class ErrorLogger implements com.huawei.hmf.tasks.OnFailureListener {
    public static final ErrorLogger printingLogger = new ErrorLogger(0);
    public static final ErrorLogger noOpLogger = new ErrorLogger(1);
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception error) {
        switch (this.kind) {
            case 0:
                cg.d_2.u(error, "obj");
                error.printStackTrace();
                break;
            default:
        }

    }
}
