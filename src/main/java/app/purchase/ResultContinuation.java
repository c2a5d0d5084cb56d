package app.purchase;

public final class ResultContinuation extends qj.c_2 {
    public Object result;
    public int label;
    public final SignOutUseCase owner;

    public ResultContinuation(SignOutUseCase owner, oj.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's sign bit, keeping the rest, and re-enters signOut with this object.
        this.label |= 0x80000000;
        return this.owner.signOut(this);
    }
}
