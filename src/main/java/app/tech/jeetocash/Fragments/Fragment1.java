/*
 * Runs the withdrawal screen: it loads the user's winning balance and the server's minimum
 * withdrawal, then turns a typed amount and a UPI id into a withdrawal request. On create it shows
 * a non-cancelable loading dialog and sends the profile and payment-setting requests together;
 * each answer dismisses the dialog and rechecks the button. A valid amount opens withdrawMoney,
 * whose dialog drives a chain of Retrofit calls: record a transaction, store the withdraw request
 * under the server's transaction id, ask the server to deduct the amount, then reload the profile.
 * Fields carry the values these callbacks share, chiefly availWithdraw, minWithdraw and
 * inputUserCoins.
 */
package app.tech.jeetocash.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.tech.jeetocash.API.APIClient;
import app.tech.jeetocash.API.MyApi;
import app.tech.jeetocash.API.SharedPrefManager;
import app.tech.jeetocash.Model.ApiResponse;
import app.tech.jeetocash.Model.PaymentModel;
import app.tech.jeetocash.Model.TransactionModel;
import app.tech.jeetocash.Model.UserModel;
import app.tech.jeetocash.Model.UserResponse;
import app.tech.jeetocash.Model.WithdrawModel;
import app.tech.jeetocash.R;
import app.tech.jeetocash.databinding.Fragment1Binding;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment1 extends Fragment {


    Fragment1Binding binding;

    Dialog dialog;
    /**
     * Whole-rupee winning balance from the last profile load; 0 until the first answer arrives.
     */
    long availWithdraw;
    String email;
    /**
     * minWithdraw comes from payment settings; inputUserCoins keeps the validated amount for the
     * deduct call after the input field has been cleared.
     */
    long minWithdraw,inputUserCoins;
    String username,phoneno;
    private MyApi myApi;
    /**
     * Id stored by SharedPrefManager and sent with every request this screen makes.
     */
    long userId;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = Fragment1Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        userId = SharedPrefManager.getInstance(getContext()).getUserId();
        // A non-positive id only raises a toast; the requests below are still sent with it.
        if (userId <= 0) {
            Toast.makeText(getContext(), "Invalid user ID", Toast.LENGTH_SHORT).show();
        }
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.setCancelable(false);
        // Not cancelable, so the screen stays covered until one of the two requests answers, since
        // either one dismisses it.
        dialog.show();

        // Both requests run at once and may answer in either order.
        loadUserData();
        setMinimumWithdrawal();


        binding.withdrawUpiBtn.setOnClickListener(view -> {
            String amountStr = binding.withDrawUpi.getText().toString().trim();

            if (TextUtils.isEmpty(amountStr)) {
                Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();
                return;
            }

            // Example with minimum 50 and balance 120: 30 shows the minimum error, 200 says not
            // enough money and 100 opens the UPI dialog. Before the answers arrive both are 0, so
            // any positive amount is refused as not enough money.
            try {
                long amount = Long.parseLong(amountStr);

                if (amount < minWithdraw) {
                    binding.withDrawUpi.setError("Minimum Withdrawal : ₹" + minWithdraw);
                } else if (amount > availWithdraw) {
                    Toast.makeText(getContext(), "Not Enough Money", Toast.LENGTH_SHORT).show();
                } else {
                    inputUserCoins = amount;
                    withdrawMoney();
                }
            } catch (NumberFormatException e) {
                // Reached for text Long cannot parse, such as decimals or too many digits.
                binding.withDrawUpi.setError("Please enter a valid number");
            }
        });

        return root;
    }
    private void loadUserData() {
        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<ApiResponse> call = api.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The answer can arrive after the fragment has left its activity; returning early
                // keeps the callback from working with a detached fragment's context.
                if (!isAdded()) return;
                dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {
                    UserModel model = response.body().getUser();

                    // Rounded down to whole rupees, e.g. 120.75 becomes 120, so the limit checks
                    // compare whole amounts.
                    availWithdraw = (long) Math.floor(model.getWinBalance());
                    email = model.getEmail();
                    username = model.getName();
                    phoneno = model.getPhoneno();

                    binding.totalBalances.setText("₹" + availWithdraw);
                    binding.name.setText(username);
                    Picasso.get()
                            .load(model.getProfile())
                            .placeholder(R.drawable.new_users)
                            .into(binding.imageView15);

                    // Runs after each load so the button reflects whichever limit is already
                    // known.
                    updateWithdrawButtonState();

                } else {
                    Toast.makeText(getContext(), "Failed to fetch user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                if (!isAdded()) return;
                dialog.dismiss();
                Toast.makeText(getContext(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void updateWithdrawButtonState() {
        // Called from both loaders; while minWithdraw is still 0 any balance passes. Only the
        // passing branch changes the button; otherwise a toast shows the minimum.
        if (availWithdraw >= minWithdraw) {
            binding.withdrawUpiBtn.setBackgroundResource(R.drawable.btn_true);
            binding.withdrawUpiBtn.setClickable(true);
        } else {
            Toast.makeText(getContext(), "Minimum Withdrawal : ₹" + minWithdraw, Toast.LENGTH_SHORT).show();
        }
    }
    private void withdrawMoney() {
        // Show dialog for UPI input
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Inflated with a null parent because the AlertDialog supplies the window it goes in.
        View mView = getLayoutInflater().inflate(R.layout.upi_layout, null);

        EditText userUpiId = mView.findViewById(R.id.upiIdEdt);
        TextView amount = mView.findViewById(R.id.amount);
        Button withdrawBtn = mView.findViewById(R.id.upiWithdrawBtn);
        // The dialog shows the amount as typed in the main field.
        amount.setText(binding.withDrawUpi.getText().toString());

        builder.setView(mView);
        AlertDialog alertDialogs = builder.create();

        withdrawBtn.setOnClickListener(view -> {
            String upiId = userUpiId.getText().toString().trim();
            if (TextUtils.isEmpty(upiId)) {
                Toast.makeText(getContext(), "Enter Your UPI Id.", Toast.LENGTH_SHORT).show();
                userUpiId.setError("Enter UPI Id");
                return;
            }

            // Disabled until the request chain reports back, so repeated taps cannot start a
            // second transaction while one is pending.
            withdrawBtn.setEnabled(false);

            // Record the transaction first, then store the withdraw request
            saveUsersTransactionDetails(new OnTransactionSaved() {
                @Override
                public void onSaved(String transactionId) {
                    // The withdraw record carries the id the server gave the transaction, tying
                    // the two records together; the button is re-enabled whatever the outcome.
                    storeWithdraw(transactionId, upiId, alertDialogs, success -> {
                        withdrawBtn.setEnabled(true);
                    });
                }

                @Override
                public void onFailed(String error) {
                    withdrawBtn.setEnabled(true);
                    if (isAdded()) Toast.makeText(getContext(), "Transaction creation failed: " + error, Toast.LENGTH_LONG).show();
                }
            });
        });

        alertDialogs.show();
    }
    /**
     * Reports whether recording the transaction worked, passing on the server's id or an error
     * text.
     */
    interface OnTransactionSaved {
        void onSaved(String transactionId);
        void onFailed(String error);
    }
    private void saveUsersTransactionDetails(OnTransactionSaved listener) {
        String userId = String.valueOf(this.userId);
        // Date and time are formatted separately in the device locale, as two-digit day-month-year
        // and 24-hour time.
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String inputCoin = String.valueOf(inputUserCoins);
        // A local reference built from the current milliseconds; the id later passed to onSaved is
        // the numeric one the server returns, not this string.
        String transactionIds = "TRAN" + System.currentTimeMillis();

        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<TransactionModel> txCall = api.storeUserTransaction(
                userId,
                "Withdraw",
                email,
                inputCoin,
                date,
                time,
                transactionIds,
                "Wallet",
                "Pending"
        );

        txCall.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                // Listener calls are made even when the fragment is gone; only the toasts check
                // isAdded.
                if (response.isSuccessful() && response.body() != null) {
                    long transactionIdNumeric = response.body().getTransaction_id();
                    if (isAdded()) Toast.makeText(getContext(), "Transaction Recorded ID: " + transactionIdNumeric, Toast.LENGTH_SHORT).show();
                    listener.onSaved(String.valueOf(transactionIdNumeric));
                } else {
                    // parse error body for debug
                    String err = "Unknown error";
                    try {
                        // Reading the error body can throw; the text then stays "Unknown error".
                        if (response.errorBody() != null) err = response.errorBody().string();
                    } catch (IOException ignored) {}
                    Log.e("TX_SAVE_FAIL", "Code: " + response.code() + " body: " + err);
                    listener.onFailed(err);
                }
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                Log.e("TX_SAVE_ERR", t.getMessage(), t);
                listener.onFailed(t.getMessage());
            }
        });
    }
    private void storeWithdraw(String transactionId, String upiId, AlertDialog alertDialogs, OnWithdrawStored callback) {
        // Reads the amount again as text from the field, which stays filled until this request
        // succeeds.
        String withdrawCoins = binding.withDrawUpi.getText().toString().trim();
        String status = "Pending";
        String method = "UPI";
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());

        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<WithdrawModel> withdrawCall = api.storeWithdraw(
                String.valueOf(this.userId),
                withdrawCoins,
                username,
                email,
                phoneno,
                date,
                upiId,
                "N/A",
                "N/A",
                "N/A",
                "N/A",
                status,
                method,
                transactionId,
                "Winning"
        );

        withdrawCall.enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(Call<WithdrawModel> call, Response<WithdrawModel> response) {
                // Success needs both a 2xx status and a parsed body.
                if (response.isSuccessful() && response.body() != null) {
                    if (isAdded()) Toast.makeText(getContext(), "Withdraw request submitted!", Toast.LENGTH_SHORT).show();
                    if (isAdded() && alertDialogs != null && alertDialogs.isShowing()) alertDialogs.dismiss();
                    // deductedMoney reads inputUserCoins, so clearing the field here does not
                    // change the amount it sends.
                    binding.withDrawUpi.setText("");
                    // Update the backend wallet balance
                    deductedMoney();
                    // Reported as success once the request is stored, without waiting for the
                    // deduction to answer.
                    callback.onWithdrawStored(true);
                } else {
                    String errBody = "";
                    try { if (response.errorBody() != null) errBody = response.errorBody().string(); } catch (IOException ignored) {}
                    Log.e("WITHDRAW_FAIL", "Code: " + response.code() + " body: " + errBody);
                    if (isAdded()) Toast.makeText(getContext(), "Withdraw Failed: " + response.code(), Toast.LENGTH_LONG).show();
                    callback.onWithdrawStored(false);
                }
            }

            @Override
            public void onFailure(Call<WithdrawModel> call, Throwable t) {
                Log.e("WITHDRAW_ERR", t.getMessage(), t);
                if (isAdded()) Toast.makeText(getContext(), "Network/Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                callback.onWithdrawStored(false);
            }
        });
    }
    interface OnWithdrawStored {
        void onWithdrawStored(boolean success);
    }
    private void setMinimumWithdrawal() {
        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<ArrayList<PaymentModel>> call = api.fetchPaymentSetting();

        call.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                if (!isAdded()) return;
                dialog.dismiss();

                // Only the first settings entry is used; an empty list counts as a failure and
                // leaves minWithdraw at 0.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel model = response.body().get(0);

                    minWithdraw = model.getMinWithdraw();

                    binding.noteTxt.setText("Note*: Users must have ₹" +
                            minWithdraw + ". minimum to place any withdrawal request.");

                    updateWithdrawButtonState();
                } else {
                    Toast.makeText(getContext(), "Failed to fetch payment settings", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable throwable) {
                if (!isAdded()) return;
                dialog.dismiss();
                Toast.makeText(getContext(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void deductedMoney() {
        // the amount withdrawn, which the server takes off the winnings it holds
        Map<String, Object> updateData = new HashMap<>();
        updateData.put("withdrawAmount", inputUserCoins);

        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);
        // Sends the amount for this user; when the body's success flag is true the profile is
        // reloaded so the shown balance follows the server's.
        Call<UserResponse> call = api.updateUser(userId, updateData);

        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    if (isAdded()) Toast.makeText(getContext(), "Amount Debited", Toast.LENGTH_SHORT).show();
                    loadUserData(); // Refresh user data
                } else {
                    if (isAdded()) Toast.makeText(getContext(), "Failed to update balance", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable throwable) {
                if (isAdded()) Toast.makeText(getContext(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
