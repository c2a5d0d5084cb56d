/*
 * A suspend lambda that updates SettingsViewState for the settings view model. It marks the state
 * as loading and hands a LoadSettingsDataCoroutine for the same view model to cg.d_2.J. It then
 * reads the show_menu_deletion flag from remote config and stores it. The body never returns
 * COROUTINE_SUSPENDED, so one invokeSuspend call runs it to the end.
 */
package app.settings;

import android.content.Context;

import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;

public final class LoadSettingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public LoadSettingsCoroutine(SettingsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation goes through create for a fresh instance, so repeated launches share no
        // state except the view model.
        return ((LoadSettingsCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadSettingsCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean valueAsBoolean;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Mask 126 keeps every field except isLoading, which becomes true.
        this.viewModel.setState(SettingsViewState.copy((SettingsViewState) this.viewModel.currentState, true, null, null, null, null, 126));
        cg.d_2.J(j6.a_2.Z(this.viewModel), null, null, new LoadSettingsDataCoroutine(this.viewModel, null), 3);
        Context context = this.viewModel.context;
        // The deletion menu flag comes from the remote config of the available mobile services.
        if (AppHelpersKt.isGmsAvailable(context)) {
            valueAsBoolean = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("show_menu_deletion");
        } else {
            // Without either service, the flag is false.
            valueAsBoolean = AppHelpersKt.isHmsAvailable(context) ? AGConnectConfig.getInstance().loadLastFetched().getValueAsBoolean("show_menu_deletion") : false;
        }
        // Mask 63 sets bits 1 through 32, so only isShowMenuDeletion is replaced, with the fetched
        // flag.
        this.viewModel.setState(SettingsViewState.copy((SettingsViewState) this.viewModel.currentState, false, null, null, null, Boolean.valueOf(valueAsBoolean), 63));
        return kotlin.Unit.INSTANCE;
    }
}
