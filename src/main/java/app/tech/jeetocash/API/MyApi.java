/*
 * Declares the Retrofit calls to the server: reading a user profile, storing a transaction,
 * storing a withdraw request, reading payment settings and updating a user. Each method returns a
 * Call, which sends nothing until it is executed or enqueued.
 */
package app.tech.jeetocash.API;

import java.util.ArrayList;
import java.util.Map;

import app.tech.jeetocash.Model.ApiResponse;
import app.tech.jeetocash.Model.PaymentModel;
import app.tech.jeetocash.Model.TransactionModel;
import app.tech.jeetocash.Model.UserResponse;
import app.tech.jeetocash.Model.WithdrawModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MyApi {

    @GET("users/{id}")
    Call<ApiResponse> fetchProfileData(@Path("id") long userId);

    /**
     * The call is form-encoded, so every field is sent as a string under its Field name, and the
     * caller formats amounts, dates and times itself.
     */
    @FormUrlEncoded
    @POST("transactions")
    Call<TransactionModel> storeUserTransaction(
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("reference") String reference,
            @Field("method") String method,
            @Field("status") String status);

    /**
     * Fifteen form fields, all strings; the server receives each one under the name in its Field
     * annotation, including the transaction_id of an earlier stored transaction.
     */
    @FormUrlEncoded
    @POST("withdraws")
    Call<WithdrawModel> storeWithdraw(
            @Field("user_id") String userId,
            @Field("amount") String amount,
            @Field("name") String name,
            @Field("email") String email,
            @Field("phoneno") String phoneno,
            @Field("date") String date,
            @Field("upi_id") String upiId,
            @Field("account_name") String accountName,
            @Field("account_no") String accountNo,
            @Field("ifsc") String ifsc,
            @Field("bank_name") String bankName,
            @Field("status") String status,
            @Field("method") String method,
            @Field("transaction_id") String transactionId,
            @Field("wallet") String wallet);

    @GET("payment-settings")
    Call<ArrayList<PaymentModel>> fetchPaymentSetting();

    /**
     * The map goes out as the request body through the Gson converter, so only the keys put into
     * it are sent; the answer carries just a success flag.
     */
    @POST("users/{id}")
    Call<UserResponse> updateUser(@Path("id") long userId, @Body Map<String, Object> data);
}
