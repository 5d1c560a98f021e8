/*
 * Declares the server's HTTP endpoints for Retrofit, and each method returns a Call that the
 * caller must execute or enqueue. Login and register post form fields and get an AuthResult. The
 * remaining calls send the AccessToken header, and all of those except renewAccessToken also send
 * AccountId and return the raw ResponseBody.
 */
package com.bn.webService;

import com.bn.models.AuthResult;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ICoreWebService   {

    @FormUrlEncoded
    @POST("Login")
    Call<AuthResult> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("register")
    Call<AuthResult> register(@Field("email") String email, @Field("password") String password, @Field("name") String name);

    /**
     * No body is sent; the current token alone is posted to get a new AuthResult.
     */
    @POST("RenewAccessToken")
    Call<AuthResult> renewAccessToken(@Header("AccessToken") String accessToken);

    /**
     * Each multipart upload carries a single file part built by the caller.
     */
    @Multipart
    @POST("uploadCustomerDocument")
    Call<ResponseBody> uploadCustomerDocument(@Header("AccessToken") String accessToken, @Header("AccountId") int accountId, @Part MultipartBody.Part part);

    @Multipart
    @POST("uploadFormSubmissionDocument")
    Call<ResponseBody> uploadFormSubmissionDocument(@Header("AccessToken") String accessToken, @Header("AccountId") int accountId, @Part MultipartBody.Part part);

    @FormUrlEncoded
    @POST("removeAssignment")
    Call<ResponseBody> removeAssignment(@Header("AccessToken") String accessToken, @Header("AccountId") int accountId, @Field("taskId") int taskId);

    @FormUrlEncoded
    @POST("assignToMe")
    Call<ResponseBody> assignToMe(@Header("AccessToken") String accessToken, @Header("AccountId") int accountId, @Field("taskId") int taskId);

    /**
     * Both data and dateTime go as plain form strings, so their format is set by the caller.
     */
    @FormUrlEncoded
    @POST("sync")
    Call<ResponseBody> sync(@Header("AccessToken") String accessToken, @Header("AccountId") int accountId, @Field("data") String data, @Field("dateTime") String dateTime);

}
