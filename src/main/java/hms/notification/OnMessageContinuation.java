package hms.notification;

import com.jaldelin.bugabootvinter.hms.HmsPushMessageService;

import coroutines.ResumeHandle;

import suspension.SuspendFrame;

/**
 * Suspension state for HmsPushMessageService.loadBitmap: result keeps the value it was resumed
 * with, label where it stopped.
 */
public final class OnMessageContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final HmsPushMessageService service;

    public OnMessageContinuation(HmsPushMessageService service, ResumeHandle completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Arguments are passed as null; only this frame is passed on.
        return HmsPushMessageService.loadBitmap(this.service, null, null, this);
    }
}
