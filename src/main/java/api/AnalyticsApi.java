package api;

import nl.e_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The analytics endpoint: one POST of a batch of events to the base URL; the response body is not read. */
public interface AnalyticsApi {
    @POST(".")
    e_2<Void> sendEvents(@Body RequestBody eventStreams);
}
