/*
 * A two-argument lambda that does one of two jobs, picked by $r8$classId. Case 0 draws a text: it
 * passes the string for resource id value, typography field h from the local z4_2.b and the
 * defaultTextColor colour to x4_2.b. Any other id calls ComposablesKt.Content with value | 1.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.jaldelin.bugabootvinter.R;

import app.ui.compose.ComposablesKt;
import k0.x4_2;
import androidx.compose.material.Typography;
import k0.z4_2;
import androidx.compose.runtime.CompositionLocal;

public final class TextComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int $r8$classId;
	public final int value;

	/**
	 * The first argument becomes value and the second becomes the case id, so new
	 * TextComposable(id, 0) draws the text for string resource id.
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
				Composer composer = (Composer) obj;
				int intValue = ((Number) obj2).intValue();
				int i2 = this.value;
				// Nothing changed: let the composer skip this group
				if ((intValue & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.B()) {
						composerImpl.V();
						return result;
					}
				}
				String text = cg.g_2.M0(i2, composer);
				CompositionLocal typographyLocal = z4_2.b;
				TextStyle textStyle = ((Typography) ((ComposerImpl) composer).l(typographyLocal)).h;
				long textColor = cg.g_2.z(R.color.defaultTextColor, composer);
				Modifier modifier = Modifier.Companion.INSTANCE;
				x4_2.b(text, androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.a_2.a(modifier, 0.7f), 8, 8, 8, 0.0f, 8), textColor, 0L, null, null, null, 0L, null, new j2.l_2(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
				return result;
			default:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Number) obj2).intValue();
				// OR-ing 1 sets the low bit, so a value of 6 is passed on as 7, and 7 stays 7.
				ComposablesKt.Content(composer2, yj.j_2.D0(this.value | 1));
				return result;
		}
	}
}
