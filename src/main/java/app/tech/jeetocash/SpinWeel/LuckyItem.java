package app.tech.jeetocash.SpinWeel;

/** One sector of the wheel. */
public class LuckyItem {
    public String topText;
    public String secondaryText;
    public int color;
    public int textColor;
}
