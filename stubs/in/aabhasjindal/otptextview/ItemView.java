// Stands for the OTP widget's box of one digit: it keeps the view state it is given (-1 error, 0 plain).
package in.aabhasjindal.otptextview;

public class ItemView {
    private int viewState;

    public void setViewState(int viewState) {
        this.viewState = viewState;
    }

    public int getViewState() {
        return viewState;
    }
}
