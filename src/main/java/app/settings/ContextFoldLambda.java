/*
 * Bundles eleven two-argument callbacks in one class, selected by the kind fixed at construction,
 * with one shared instance per kind. Kinds 0 and 1 emit composable content through compose, and
 * each first skips its group when Compose reports no change. Kinds 2 to 10, except 6, take an
 * accumulator and a CoroutineContext.Element, as a fold step would. Depending on the kind, they
 * build a description string, merge contexts, count elements or pass the accumulator through.
 * Kinds 3 and 4 both go through foldContext, but only kind 3 uses the custom merge, while kind 4
 * falls back to CoroutineContext.plus.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import k0.t2_2;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextFoldLambda extends Lambda
  implements Function2
{
  // Shared instances, one for each kind
  public static final ContextFoldLambda lambda0 = new ContextFoldLambda(0);
  public static final ContextFoldLambda lambda1 = new ContextFoldLambda(1);
  public static final ContextFoldLambda lambda2 = new ContextFoldLambda(2);
  public static final ContextFoldLambda lambda3 = new ContextFoldLambda(3);
  public static final ContextFoldLambda lambda4 = new ContextFoldLambda(4);
  public static final ContextFoldLambda lambda5 = new ContextFoldLambda(5);
  public static final ContextFoldLambda lambda6 = new ContextFoldLambda(6);
  public static final ContextFoldLambda lambda7 = new ContextFoldLambda(7);
  public static final ContextFoldLambda lambda8 = new ContextFoldLambda(8);
  public static final ContextFoldLambda lambda9 = new ContextFoldLambda(9);
  public static final ContextFoldLambda lambda10 = new ContextFoldLambda(10);

  /**
   * Selects the branch in invoke, compose and foldContext, with values 0 to 10 used by the shared
   * instances.
   */
  public final int kind;

  public ContextFoldLambda(int kind)
  {
    super(2);
    this.kind = kind;
  }

  // Adds an element to the accumulated context, keeping the continuation interceptor last
  public final CoroutineContext foldContext(CoroutineContext.Element element, CoroutineContext acc) {
       // The result starts as the element itself, so when removing its key leaves the accumulator
       // empty, the element alone is returned.
       CoroutineContext result = element;
       switch (this.kind) {
          case 3: {
             cg.d_2.u(acc, "acc");
             cg.d_2.u(element, "element");
             // Any element with the same key is dropped first, so the new element replaces it
             // instead of appearing twice.
             CoroutineContext removed = acc.minusKey(element.getKey());
             EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
             if (removed != empty) {
                CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                // If an interceptor is present, it is taken out and re-added last. For example,
                // acc (A, I) plus N gives left A and the result ((A, N), I). If acc held only I,
                // left is empty and the result is (N, I).
                ContinuationInterceptor originalContext = (ContinuationInterceptor) removed.get(interceptorKey);
                if (originalContext == null) {
                   result = new kotlin.coroutines.CombinedContext(removed, element);
                } else {
                   CoroutineContext left = removed.minusKey(interceptorKey);
                   result = left == empty
                         ? new kotlin.coroutines.CombinedContext(element, originalContext)
                         : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), originalContext);
                }
             }
             return result;
          }
          default:
             // Reached for kind 4, and for any other kind that calls this directly, using the
             // library's own plus.
             return acc.plus(element);
       }
    }

  public final void compose(Composer composer, int changed) {
          switch (this.kind) {
             case 0:
                // When the masked change bits equal 2 and the composer is skipping, the group is
                // skipped and nothing is emitted again.
                if ((changed & 0xb) == 2) {
                   ComposerImpl composerImpl = (ComposerImpl) composer;
                   if (composerImpl.getSkipping()) {
                      composerImpl.skipToGroupEnd();
                      return;
                   }
                }
                se.e_2.a("\u0e1a\u0e31\u0e0a\u0e0d\u0e35", "user@mail.example", null, null, null, null, composer, 54, 60);
                return;
             default:
                if ((changed & 0xb) == 2) {
                   ComposerImpl composerImpl = (ComposerImpl) composer;
                   if (composerImpl.getSkipping()) {
                      composerImpl.skipToGroupEnd();
                      return;
                   }
                }
                // Reached for kind 1 and for any other kind that calls compose directly.
                t2_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                return;
          }
       }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
          case 0: {
             this.compose((Composer) p1, ((Number) p2).intValue());
             return unit;
          }
          case 1: {
             this.compose((Composer) p1, ((Number) p2).intValue());
             return unit;
          }
          case 2: {
             String acc = (String) p1;
             CoroutineContext.Element element = (CoroutineContext.Element) p2;
             cg.d_2.u(acc, "acc");
             cg.d_2.u(element, "element");
             // Joins element descriptions with commas: from an empty string, elements A then B
             // give "A" and then "A, B".
             return acc.length() == 0 ? element.toString() : acc + ", " + element;
          }
          case 3: {
             CoroutineContext acc = (CoroutineContext) p1;
             return foldContext((CoroutineContext.Element) p2, acc);
          }
          case 4: {
             CoroutineContext acc = (CoroutineContext) p1;
             return foldContext((CoroutineContext.Element) p2, acc);
          }
          case 5: {
             // Returns the incoming boolean unchanged whatever the element is. A null first
             // argument fails when it is unboxed.
             boolean value = (Boolean) p1;
             CoroutineContext.Element element = (CoroutineContext.Element) p2;
             return value;
          }
          case 6: {
             // Unlike the other fold kinds, this one does not cast the second argument to an
             // element.
             return cg.d_2.f(p1, p2);
          }
          case 7: {
             // Adds one per element, so folding from 0 over three elements gives 3.
             int count = ((Number) p1).intValue();
             CoroutineContext.Element element = (CoroutineContext.Element) p2;
             return count + 1;
          }
          case 8: {
             CoroutineContext.Element element = (CoroutineContext.Element) p2;
             // Returns the accumulator untouched, and the element is only type-checked by the
             // cast.
             return p1;
          }
          case 9: {
             // Always returns null after passing the accumulator to c_2.x.
             android.support.v4.media.c_2.x(p1);
             CoroutineContext.Element element = (CoroutineContext.Element) p2;
             return null;
          }
          default: {
             // Kind 10 passes its nk.w_2 accumulator through unchanged once both casts succeed.
             nk.w_2 state = (nk.w_2) p1;
             CoroutineContext.Element element = (CoroutineContext.Element) p2;
             return state;
          }
       }
  }
}
