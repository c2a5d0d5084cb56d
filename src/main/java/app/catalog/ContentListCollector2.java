/*
 * One-shot coroutine body bound to a ContentListFragment. When it starts, it reads the fragment's
 * argument object and sends an Init event with that object's id to the fragment's view model. It
 * then completes at once, without suspending.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.ui.catalog.ContentListFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class ContentListCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContentListFragment fragment;

   public ContentListCollector2(ContentListFragment fragment, Continuation completion) {
      // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
      // continuation.
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets a fresh instance bound to the same fragment, and the value argument is not
      // kept.
      return new ContentListCollector2(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
      return ((ContentListCollector2)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Preconditions.throwOnFailure(result);
      // Reads a static field so that ContentListFragment is initialised
      int classInit = ContentListFragment.CLASS_INIT;
      // The args value is cast to ContentListFragmentArgs, and its id goes into the Init event.
      this.fragment.viewModel().onEvent(new Init(((ContentListFragmentArgs)this.fragment.args.getValue()).id));
      return Unit.INSTANCE;
   }
}
