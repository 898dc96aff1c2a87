package app.tech.jeetocash.SpinWeel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.tech.jeetocash.databinding.LuckyWheelLayoutBinding;

/** The spin wheel: the pie with the cursor above it at the top. */
public class LuckyWheelView extends FrameLayout {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final LuckyWheelLayoutBinding binding;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(List<LuckyItem> data) {
        binding.pieView.setData(data);
    }

    public void setRound(int round) {
        binding.pieView.setRound(round);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Spins, and tells the listener the index once the wheel has stopped on it. */
    public void startLuckyWheelWithTargetIndex(int index) {
        binding.pieView.rotateTo(index, () -> {
            if (listener != null) listener.LuckyRoundItemSelected(index);
        });
    }
}
