// Stands for Google Play services' Response<R> under this name: result is the answer.
package responses;

public class ResultResponse {
    public final Object result;

    public ResultResponse(Object result) {
        this.result = result;
    }
}
