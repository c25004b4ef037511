package app.chat2;

import java.util.List;

/**
 * The waveform of a voice player: one bar per height in bars, 3 wide with a gap of 2. Bars up to
 * progress take barColor, the rest a faded one; another clip's player shows no progress.
 */
public final class WaveformContent implements k4.f_2 {
    public final float progress;
    public final long barColor;
    public final P.Z_2 playback;
    public final List bars;
    public final boolean isCurrent;
    public final boolean mine;

    public WaveformContent(float progress, long barColor, P.Z_2 playback, List bars, boolean isCurrent, boolean mine) {
        this.progress = progress;
        this.barColor = barColor;
        this.playback = playback;
        this.bars = bars;
        this.isCurrent = isCurrent;
        this.mine = mine;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.B()) {
            composer.P();
            return X3.o_2.a;
        }
        float played = this.isCurrent ? this.progress : 0.0F;
        long faded = i0.u_2.b(this.barColor, 0.35F);
        int count = this.bars.size();
        b0.n_2 base = b0.n_2.a;
        for (int i = 0; i < count; i++) {
            float height = ((Number) this.bars.get(i)).floatValue();
            long color = (i + 0.5F) / count <= played ? this.barColor : faded;
            b0.q_2 bar = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.p(base, 3), height), 1, 0.0F, 2);
            u.o_2.a(androidx.compose.foundation.a_2.b(m3.b_2.M(bar, A.e_2.a), color, i0.p_2.a_3), composer, 0);
        }
        return X3.o_2.a;
    }
}
