package app.settings;

import com.jaldelin.bugabootvinter.R;

import app.ui.compose.ComposablesKt;
import k0.x4_2;
import k0.y4_2;
import k0.z4_2;
import app.ui.episode.k3_2;

/**
 * Two composable bodies share one class: id 0 draws a text, and any other id forwards to
 * ComposablesKt.Content.
 */
public final class TextComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int $r8$classId;
	public final int value;

	/**
	 * The argument order is (value, classId); swapping them selects the wrong body.
	 */
	public TextComposable(int i2, int i6) {
		super(2);
		this.$r8$classId = i6;
		this.value = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit result = kotlin.Unit.INSTANCE;
		switch (this.$r8$classId) {
			case 0:
				n0.i_2 composer = (n0.i_2) obj;
				int intValue = ((Number) obj2).intValue();
				int i2 = this.value;
				// Nothing changed: let the composer skip this group
				if ((intValue & 11) == 2) {
					n0.y_2 composerImpl = (n0.y_2) composer;
					if (composerImpl.B()) {
						composerImpl.V();
						// When skipping, the method returns before any text, style or color is
						// read.
						return result;
					}
				}
				String text = cg.g_2.M0(i2, composer);
				k3_2 typographyLocal = z4_2.b;
				y1.e0_2 textStyle = ((y4_2) ((n0.y_2) composer).l(typographyLocal)).h;
				long textColor = cg.g_2.z(R.color.defaultTextColor, composer);
				y0.m_2 modifier = y0.j_2.c;
				x4_2.b(text, androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.a_2.a(modifier, 0.7f), 8, 8, 8, 0.0f, 8), textColor, 0L, null, null, null, 0L, null, new j2.l_2(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
				return result;
			default:
				n0.i_2 composer2 = (n0.i_2) obj;
				int intValue2 = ((Number) obj2).intValue();
				// value | 1 always sets the lowest bit; for example, 4 becomes 5 and 5 stays 5.
				ComposablesKt.Content(composer2, yj.j_2.D0(this.value | 1));
				return result;
		}
	}
}
