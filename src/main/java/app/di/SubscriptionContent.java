/*
 * Holds fixed lists for the subscription screens: six plan benefits, five important-note string
 * resources, three deletion-note resources and four supported-device entries. All are static
 * fields, built through yj.j_2.Z when the class is first initialized. The class is abstract, so it
 * cannot be instantiated directly.
 */
package app.di;

import com.jaldelin.bugabootvinter.R;

import java.util.List;

import app.home.BenefitUser;
import app.plan.ui.ViewingChannel;

public abstract class SubscriptionContent {
    /**
     * Each benefit gives the English title twice, then a Thai caption and an icon resource. The
     * first two arguments are identical in every entry.
     */
    public static final List<BenefitUser> planFeatures = yj.j_2.Z(new BenefitUser[]{new BenefitUser("Full HD", "Full HD", "ความคมชัดสูงสุด 1080p", R.drawable.ic_full_hd), new BenefitUser("Worldwide", "Worldwide", "รับชมได้ทั่วโลก", R.drawable.ic_worldwide), new BenefitUser("No Ads", "No Ads", "ไม่มีโฆษณาคั่น", R.drawable.ic_no_ads), new BenefitUser("Exclusive Content  over 13,000 Hours", "Exclusive Content  over 13,000 Hours", "พิเศษสำหรับสมาชิก กว่า 13,000 ชั่วโมง", R.drawable.ic_exclusive_content), new BenefitUser("Continue Watching", "Continue Watching", "รับชมต่อเนื่องไม่มีสะดุด", R.drawable.ic_continue_watching), new BenefitUser("Support Chromecast", "Support Chromecast", "รองรับ Chromecast", R.drawable.ic_cast_tv)});
    /**
     * Holds resource ids, not text; they must be resolved against a context before display.
     */
    public static final List<Integer> importantNotes = yj.j_2.Z(new Integer[]{Integer.valueOf(R.string.important_note_1), Integer.valueOf(R.string.important_note_2), Integer.valueOf(R.string.important_note_3), Integer.valueOf(R.string.important_note_4), Integer.valueOf(R.string.important_note_5)});
    public static final List<Integer> deletionNotes = yj.j_2.Z(new Integer[]{Integer.valueOf(R.string.important_note_deletion_1), Integer.valueOf(R.string.important_note_deletion_2), Integer.valueOf(R.string.important_note_deletion_3)});
    /**
     * Each device entry puts the Thai label first, the English label second, then the icon.
     */
    public static final List<ViewingChannel> supportedDevices = yj.j_2.Z(new ViewingChannel[]{new ViewingChannel("เว็บไซต์", "Website", R.drawable.ic_website), new ViewingChannel("โทรศัพท์มือถือ", "Mobile", R.drawable.ic_mobile), new ViewingChannel("แท็บเล็ต", "Tablet", R.drawable.ic_tablet), new ViewingChannel("สมาร์ต ทีวี", "Smart TV", R.drawable.ic_tv)});
}
