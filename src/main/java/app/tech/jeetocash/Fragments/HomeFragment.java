package app.tech.jeetocash.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import app.tech.jeetocash.API.APIClient;
import app.tech.jeetocash.API.MyApi;
import app.tech.jeetocash.API.SharedPrefManager;
import app.tech.jeetocash.Activities.AddMoneyActivity;
import app.tech.jeetocash.Activities.RedeemActivity;
import app.tech.jeetocash.Model.ApiResponse;
import app.tech.jeetocash.Model.TransactionModel;
import app.tech.jeetocash.Model.UserModel;
import app.tech.jeetocash.Model.UserResponse;
import app.tech.jeetocash.R;
import app.tech.jeetocash.SpinWeel.LuckyItem;
import app.tech.jeetocash.databinding.FragmentHomeBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private View rootView;
    private MyApi myApi;
    private UserModel currentUser;
    private Dialog dialog;

    private double currentDepo = 0.0;
    private double currentWin = 0.0;

    private static final double SPIN_FEE = 10.0;
    private final Random random = new Random();

    private final double[] wheelValues = {0.0, 15.0, 60.0, -19.0, 5.0, 122.0, 50.0, 17.0, 37.0, -999.0, -8.0, 29.0};

    private final Map<Double, Integer> valueIndexMap = new HashMap<>();
    private int pendingChosenIndex = -1;

    private MediaPlayer mpSpin;
    private MediaPlayer mpReward;

    private Handler handler = new Handler(Looper.getMainLooper());
    private static final long REFRESH_DELAY = 5000;

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadUserData();
            handler.postDelayed(this, REFRESH_DELAY);
        }
    };


    private List<LuckyItem> data;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);


        loadUserData();

        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }
        try {
            mpSpin = MediaPlayer.create(requireContext(), R.raw.spin_sound3);
            if (mpSpin != null) mpSpin.setLooping(true);
        } catch (Exception ignored) {
            mpSpin = null;
        }

        try {
            mpReward = MediaPlayer.create(requireContext(), R.raw.success_sound);
        } catch (Exception ignored) {
            mpReward = null;
        }

        setupWheel();
        setupButtons();

        return rootView;
    }

    private void setupWheel() {
        data = new ArrayList<>();

        String[] labels = {"₹0","₹15","₹60","-₹19","₹5","₹122","₹50","₹17","₹37","JACKPOT","-₹8","₹29"};
        int cream = Color.parseColor("#feebb9");
        int red   = Color.parseColor("#b01515");

        Typeface robotoBold;
        try {
            robotoBold = ResourcesCompat.getFont(requireContext(), R.font.roboto_slab_medium);
        } catch (Exception e) {

            robotoBold = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        }

        for (int i = 0; i < labels.length; i++) {
            LuckyItem item = new LuckyItem();
            item.topText = labels[i];
            item.secondaryText = "";

            if (i % 2 == 0) {

                item.color = cream;
                item.textColor = red;

            } else {

                item.color = red;
                item.textColor = cream;
            }

            data.add(item);
        }

        binding.wheelview.setData(data);
        binding.wheelview.setRound(4);

        initValueIndexMap();

        binding.wheelview.setLuckyRoundItemSelectedListener(index -> {
            stopSpinSound();

            playRewardSound();
            handleSpin(index);
        });
    }

    private void setupButtons() {
        binding.spinBtn.setOnClickListener(v -> {
            if (currentDepo < SPIN_FEE) {
                Toast.makeText(getContext(), "Add Money to get more spin", Toast.LENGTH_SHORT).show();

                ConstraintLayout layout = rootView.findViewById(R.id.addMoneyConstraint);

                View bottomSheetView = LayoutInflater.from(getContext())
                        .inflate(R.layout.add_money_dialog, layout, false);

                Button addCoinsBtn = bottomSheetView.findViewById(R.id.addCoinsBtn);

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setView(bottomSheetView);

                AlertDialog alertDialog = builder.create();

                addCoinsBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), AddMoneyActivity.class));
                        alertDialog.dismiss();
                    }
                });

                if (alertDialog.getWindow() != null) {
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                alertDialog.show();
                return;
            }

            binding.spinBtn.setEnabled(false);

            int chosenIndex = chooseIndexForUser();
            pendingChosenIndex = chosenIndex;
            startSpinSound();
            binding.wheelview.startLuckyWheelWithTargetIndex(chosenIndex);
        });

        binding.moreSpin.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), AddMoneyActivity.class);
            startActivity(i);
        });

        binding.withdrawBtn.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), RedeemActivity.class);
            startActivity(i);
        });
    }

    private void startSpinSound() {
        if (mpSpin == null) return;
        try {
            if (!mpSpin.isPlaying()) {
                mpSpin.start();
            }
        } catch (Exception ignored) {
        }
    }

    private void stopSpinSound() {
        if (mpSpin == null) return;
        try {
            if (mpSpin.isPlaying()) {
                mpSpin.pause();
            }
            mpSpin.seekTo(0);
        } catch (Exception ignored) {
        }
    }

    private void playRewardSound() {
        if (mpReward == null) return;
        try {
            mpReward.seekTo(0);
            mpReward.start();
        } catch (Exception ignored) {
        }
    }

    private double computeCap(double deposit) {
        if (deposit < 50) return 350.0;
        else if (deposit < 100) return 450.0;
        else if (deposit < 800) return 490;
        else if (deposit < 1000) return 500;
        else return 550.0;
    }

    private void initValueIndexMap() {
        valueIndexMap.clear();
        for (int i = 0; i < wheelValues.length; i++) {
            valueIndexMap.put(wheelValues[i], i);
        }
    }

    /**
     * Chooses a wheel index using tiered conditions.
     * Each tier is evaluated against totalDeposit and the current winBalance.
     */
    private int chooseIndexForUser() {
        SharedPrefManager sp = SharedPrefManager.getInstance(requireContext());
        double totalDeposit = getTotalDeposit();
        double win = currentWin;
        double cap = computeCap(totalDeposit);

        if (win > cap + 50) {
            win = cap - 20;
            currentWin = win;
            sp.saveWinBalance(currentWin);
        }

        List<Double> allowed = new ArrayList<>();

        // --- Deposit < 50 ---
        if (totalDeposit < 50) {
            if (win < 100) {
                allowed.addAll(Arrays.asList(122.0));
            } else if (win < 200) {
                allowed.addAll(Arrays.asList(122.0, 60.0));
            } else if (win < 250) {
                allowed.addAll(Arrays.asList(122.0, 60.0, 50.0));
            } else if (win < 300) {
                allowed.addAll(Arrays.asList(50.0, 37.0, 29.0, 15.0, 17.0));
            } else if (win < 340) {
                allowed.addAll(Arrays.asList(50.0, 29.0, 17.0, 15.0));
            } else {
                allowed.addAll(Arrays.asList(17.0, 37.0, 29.0, 50.0));
            }
        }
        // --- Deposit 50 – 99 ---
        else if (totalDeposit >= 50 && totalDeposit < 100) {
            if (win < 300) {
                allowed.addAll(Arrays.asList(122.0));
            } else if (win < 380) {
                allowed.addAll(Arrays.asList(60.0, 50.0));
            } else if (win < 430) {
                allowed.addAll(Arrays.asList(37.0, 29.0, 17.0, 15.0));
            } else if (win < 450) {
                allowed.addAll(Arrays.asList(15.0, 5.0));
            } else {
                allowed.addAll(Arrays.asList(-8.0, -19.0, 0.0, 5.0));
            }
        }
        // --- Deposit 100 – 799 ---
        else if (totalDeposit < 800) {
            if (win < 450) {
                allowed.addAll(Arrays.asList(50.0, 37.0, 29.0, 17.0));
            } else {
                allowed.addAll(Arrays.asList(-8.0, -19.0, 0.0, 5.0));
            }
        }
        // --- Deposit 800 – 999 ---
        else if (totalDeposit < 1000) {
            if (win < 480) {
                allowed.addAll(Arrays.asList(60.0, 50.0, 37.0, 29.0, 17.0));
            } else {
                allowed.addAll(Arrays.asList(-8.0, -19.0, 0.0, 5.0));
            }
        }
        // --- Deposit ≥ 1000 ---
        else {
            if (win < 540) {
                allowed.addAll(Arrays.asList(60.0, 50.0, 37.0, 29.0, 17.0));
            } else {
                allowed.addAll(Arrays.asList(-8.0, -19.0, 0.0, 5.0));
            }
        }

        // Keep only positive values while win is well below cap
        if (win < cap - 10) {
            Iterator<Double> it = allowed.iterator();
            while (it.hasNext()) {
                double v = it.next();
                if (v <= 0.0) it.remove();
            }
        }

        // Remove any value that would put win over cap
        Iterator<Double> it2 = allowed.iterator();
        while (it2.hasNext()) {
            double v = it2.next();
            double potential = round2(win + v);
            if (potential > cap) {
                it2.remove();
            }
        }

        // Avoid reusing the value of the last chosen index
        int lastIndex = sp.getLastSpinIndex();
        if (lastIndex >= 0 && lastIndex < wheelValues.length) {
            double lastVal = wheelValues[lastIndex];
            allowed.remove(lastVal);
        }

        // If empty, fallback to safe choices
        if (allowed.isEmpty()) {
            for (double v : wheelValues) {
                if (v <= 0) continue;
                double potential = round2(win + v);
                if (potential <= cap) allowed.add(v);
            }
            if (allowed.isEmpty()) {
                allowed.add(0.0);
                allowed.add(-8.0);
            }
        }

        // pick randomly from allowed
        double chosenVal = allowed.get(random.nextInt(allowed.size()));
        int chosenIndex = indexForValue(chosenVal);

        Log.e("SPIN_LOG", "Deposit=" + totalDeposit + " | win=" + win + " | cap=" + cap + " | chosenVal=" + chosenVal + " | allowed=" + allowed);

        return chosenIndex;
    }

    private int indexForValue(double val) {
        Integer idx = valueIndexMap.get(val);
        if (idx != null) return idx;
        return 0;
    }

    private void handleSpin(int index) {
        if (index >= 0 && index < wheelValues.length && wheelValues[index] == -999) {
            index = 0;
        }
        double winmoney = payoutForIndex(index);
        processSpinTransaction(winmoney, index);
    }

    private double payoutForIndex(int index) {
        if (index < 0 || index >= wheelValues.length) return 0.0;
        return wheelValues[index];
    }

    private double round2(double v) {
        try {
            return new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            return Math.round(v * 100.0) / 100.0;
        }
    }

    private void processSpinTransaction(double winAmount, int chosenIndex) {
        if (currentUser == null) {
            Toast.makeText(getContext(), "User loading... try again", Toast.LENGTH_SHORT).show();
            binding.spinBtn.setEnabled(true);
            return;
        }

        if (currentDepo < SPIN_FEE) {
            Toast.makeText(getContext(), "Add Money to get more spin", Toast.LENGTH_SHORT).show();
            binding.spinBtn.setEnabled(true);
            return;
        }

        double totalDeposit = getTotalDeposit();
        double cap = computeCap(totalDeposit);

        // what the server holds, should it not take the spin
        final double depoBefore = currentDepo;
        final double winBefore = currentWin;

        // Deduct spin fee
        currentDepo -= SPIN_FEE;
        currentDepo = round2(currentDepo);

        // Apply winAmount (positive or negative)
        currentWin = round2(currentWin + winAmount);

        if (currentWin > cap) currentWin = cap;
        if (currentWin < 0) currentWin = 0;

        Map<String, Object> updateData = new HashMap<>();
        updateData.put("depoBalance", currentDepo);
        updateData.put("winBalance", currentWin);

        long userId = SharedPrefManager.getInstance(rootView.getContext()).getUserId();

        Call<UserResponse> updateCall = myApi.updateUser(userId, updateData);
        updateCall.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                binding.spinBtn.setEnabled(true);

                if (response.isSuccessful()) {
                    // a refresh may have come while the update was on its way: show what the server took
                    currentDepo = (double) updateData.get("depoBalance");
                    currentWin = (double) updateData.get("winBalance");
                    if (winAmount > 0) {
                        saveSpinTransaction(userId, "Credit", winAmount, "SpinWin", "Success",
                                "Won ₹" + winAmount);
                    } else if (winAmount < 0) {
                        saveSpinTransaction(userId, "Debit", Math.abs(winAmount), "SpinLoss", "Success",
                                "Lost ₹" + Math.abs(winAmount));
                    }

                    saveSpinTransaction(userId, "Debit", SPIN_FEE, "SpinFee", "Success",
                            "Spin fee ₹" + SPIN_FEE);

                    SharedPrefManager sp = SharedPrefManager.getInstance(rootView.getContext());
                    sp.saveBalances(currentDepo, currentWin);

                    // save last spin index now that server accepted the spin
                    if (pendingChosenIndex >= 0) {
                        sp.saveLastSpinIndex(pendingChosenIndex);
                        pendingChosenIndex = -1;
                    }

                    if (isAdded() && binding != null && getActivity() != null) {
                        requireActivity().runOnUiThread(() -> {
                            binding.depoBalance.setText(String.format(Locale.getDefault(), "%.2f", currentDepo));
                            binding.winBalance.setText(String.format(Locale.getDefault(), "%.2f", currentWin));
                        });
                    }

                    if (isAdded()) resultDialogShow(winAmount);

                } else {
                    currentDepo = depoBefore;
                    currentWin = winBefore;
                    SharedPrefManager sp = SharedPrefManager.getInstance(rootView.getContext());
                    sp.saveBalances(currentDepo, currentWin);

                    if (isAdded() && binding != null && getActivity() != null) {
                        requireActivity().runOnUiThread(() -> {
                            binding.depoBalance.setText(String.format(Locale.getDefault(), "%.2f", currentDepo));
                            binding.winBalance.setText(String.format(Locale.getDefault(), "%.2f", currentWin));
                        });
                    }

                    Toast.makeText(rootView.getContext(), "Spin not saved (server delay)", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                binding.spinBtn.setEnabled(true);
                currentDepo = depoBefore;
                currentWin = winBefore;

                SharedPrefManager sp = SharedPrefManager.getInstance(rootView.getContext());
                sp.saveBalances(currentDepo, currentWin);

                if (isAdded() && binding != null && getActivity() != null) {
                    requireActivity().runOnUiThread(() -> {
                        binding.depoBalance.setText(String.format(Locale.getDefault(), "%.2f", currentDepo));
                        binding.winBalance.setText(String.format(Locale.getDefault(), "%.2f", currentWin));
                    });
                }

                Toast.makeText(rootView.getContext(), "Network error! Spin not saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void resultDialogShow(double wonAmount) {

        ConstraintLayout layout = rootView.findViewById(R.id.resultWinConstraint);
        View bottomSheetView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_spin_result_dialog, layout, false); // <-- Dialog layout

        Button continueBtn = bottomSheetView.findViewById(R.id.spinWheelBtn);
        TextView wonLoseTxt = bottomSheetView.findViewById(R.id.wonLoseTxt);
        ImageView resultImg = bottomSheetView.findViewById(R.id.resultImg);

        if (wonAmount > 0) {

            wonLoseTxt.setText("Congrats! You won ₹" + wonAmount);
            resultImg.setImageResource(R.drawable.you_win);

        } else if (wonAmount == 0) {

            wonLoseTxt.setText("Better luck next time! ₹0");
            resultImg.setImageResource(R.drawable.you_lose);

        } else {

            resultImg.setImageResource(R.drawable.you_lose);
            wonLoseTxt.setText("You lost ₹" + Math.abs(wonAmount));

        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(bottomSheetView);

        AlertDialog alertDialog = builder.create();

        // Close dialog
        continueBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    private void saveSpinTransaction(long userId, String txnType, double amount, String remark, String status, String description) {
        String uid = String.valueOf(userId);

        // Date / Time
        String dateTime = new SimpleDateFormat("dd-MM-yy", Locale.getDefault())
                .format(Calendar.getInstance().getTime());

        String timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                .format(Calendar.getInstance().getTime());

        // Transaction ID
        String transactionID = "TRAN" + System.currentTimeMillis() + "-" +
                UUID.randomUUID().toString().substring(0, 6);

        // Amount
        String inputCoin = String.format(Locale.getDefault(), "%.2f", amount);

        // Email (safe)
        String email = (currentUser != null && currentUser.getEmail() != null)
                ? currentUser.getEmail()
                : "";

        Call<TransactionModel> call =
                myApi.storeUserTransaction(
                        uid,
                        txnType,              // "Credit" or "Debit"
                        email,
                        inputCoin,
                        dateTime,
                        timeFormat,
                        transactionID,
                        remark,               // method
                        status
                );

        call.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                Log.d("TXN_LOG", "Transaction: " + description + " (" + txnType + ")");
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                Log.e("TXN_LOG", "Failed to save transaction: " + t.getMessage());
            }
        });
    }

    private void loadUserData() {

        long userId = SharedPrefManager
                .getInstance(requireContext())
                .getUserId();

        Call<ApiResponse> call = myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                if (binding == null || !isAdded()) return;

                if (response.isSuccessful() && response.body() != null) {

                    currentUser = response.body().getUser();
                    if (currentUser == null) return;

                    currentDepo = currentUser.getDepoBalance();
                    currentWin = currentUser.getWinBalance();

                    binding.depoBalance.setText(
                            String.format(Locale.getDefault(), "%.2f", currentDepo)
                    );

                    binding.winBalance.setText(
                            String.format(Locale.getDefault(), "%.2f", currentWin)
                    );

                    try {
                        double serverTotalDeposit = currentUser.getTotalDeposit();
                        SharedPrefManager.getInstance(requireContext())
                                .saveTotalDeposit(serverTotalDeposit);
                    } catch (Exception e) {
                        Log.d("PREF_SYNC", "No totalDeposit on model or error: " + e.getMessage());
                    }

                    if (currentWin > 5500 || currentWin < 0) {
                        currentWin = 0.0;
                        SharedPrefManager.getInstance(requireContext())
                                .saveWinBalance(currentWin);
                        Log.e("ADMIN_FIX", "Invalid winBalance reset to 0");
                    }

                    SharedPrefManager.getInstance(requireContext())
                            .saveBalances(currentDepo, currentWin);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }

    private double getTotalDeposit() {
        // Read the saved totalDeposit
        return SharedPrefManager.getInstance(rootView.getContext()).getTotalDeposit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (mpSpin != null) {
                mpSpin.stop();
                mpSpin.release();
                mpSpin = null;
            }
        } catch (Exception ignored) {
        }
        try {
            if (mpReward != null) {
                mpReward.stop();
                mpReward.release();
                mpReward = null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(refreshRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshRunnable);
    }

}
