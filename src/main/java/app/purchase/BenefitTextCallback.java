/*
 * Turns a task success into the resumption of a Kotlin coroutine, in one of two modes fixed by
 * kind at construction. In kind 0, onSuccess applies the fetched ConfigValues to the
 * AGConnectConfig, reads the English and Thai benefit strings, parses each with
 * BenefitUseCase.parseBenefits and resumes continuation with a Benefit built from both lists. In
 * any other kind it resumes source with a failure instead. The three Object fields hold different
 * types per mode, so onSuccess casts them according to kind.
 */
package app.purchase;

import com.jaldelin.bugabootvinter.data.model.Benefit;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.huawei.agconnect.remoteconfig.ConfigValues;

import java.util.ArrayList;

public final class BenefitTextCallback implements com.huawei.hmf.tasks.OnSuccessListener<Object> {
    public final int kind;
    public final Object config;
    public final Object source;
    public final Object continuation;

    public BenefitTextCallback(AGConnectConfig config, BenefitUseCase source, kotlin.coroutines.Continuation continuation) {
        this.kind = 0;
        this.config = config;
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 0:
                ConfigValues values = (ConfigValues)response;
                AGConnectConfig config = (AGConnectConfig) this.config;
                // Applying first makes the fetched values the ones that the reads below see.
                config.apply(values);

                String benefitEn = config.getValueAsString("benefit_text_en");
                String benefitTh = config.getValueAsString("benefit_text_th");
                System.out.println(benefitEn);

                cg.d_2.s(benefitEn, "benefitEn");
                ArrayList item = BenefitUseCase.parseBenefits(benefitEn);
                cg.d_2.s(benefitTh, "benefitTh");
                ArrayList itemTh = BenefitUseCase.parseBenefits(benefitTh);
                // The Thai list is passed first and the English list second.
                Benefit benefit = new Benefit(itemTh, item);

                ((kotlin.coroutines.Continuation) this.continuation).resumeWith(benefit);
                return;
            default:
                // Any failure here goes to the error source.
                try {
                    throw null;
                } catch (Exception e) {
                    ((kotlin.coroutines.Continuation) this.source).resumeWith(kotlin.ResultKt.createFailure(e));
                    return;
                }
        }

    }

    public BenefitTextCallback(kotlin.coroutines.Continuation continuation, kotlin.coroutines.Continuation source) {
        this.kind = 1;
        this.continuation = continuation;
        this.config = null;
        this.source = source;
    }
}
