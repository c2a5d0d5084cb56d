package app.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Indexes 1, 4 and 5 run the block and return Unit. Indexes 0, 2, 3 and 6 to 9 return its result
 * cast to ViewModelStoreOwner, and any other index returns a List.
 */
public final class ProviderLambda extends Lambda
		implements Function0 {
	public final int index;
	public final Function0 block;
	public ProviderLambda(Function0 block, int index) {
		super(0);
		this.index = index;
		this.block = block;
	}

	public final void invokeBlock() {
		switch (index) {
		case 1: {

			this.block.invoke();

		}
			return;
			
		case 4: {
			
			this.block.invoke();}
			return;

		default:

			this.block.invoke();
		}	
	}
	
	public final ViewModelStoreOwner provideViewModel() {
		switch (index) {
		
		case 0: {
			// Throws ClassCastException if the block returns anything that is not a ViewModelStoreOwner.
			return (ViewModelStoreOwner) block.invoke();
		}
			
		case 2: {
			return (ViewModelStoreOwner) block.invoke();
		}
		
		case 3: {
			return (ViewModelStoreOwner) block.invoke();
		}
		
		case 6: {
			return (ViewModelStoreOwner) block.invoke();
		}
		
		case 7: {
			return (ViewModelStoreOwner) block.invoke();
		}

		case 8: {
			return (ViewModelStoreOwner) block.invoke();
		}
			
		default:

			return (ViewModelStoreOwner) block.invoke();
		}
	}
	
	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (index) {
		
		case 0: {
			return provideViewModel();
		}
			
		case 1: {
			invokeBlock();
			return unit;
		}
			
		case 2: {
			return provideViewModel();
		}
			
		case 3: {
			return provideViewModel();
		}
		
		case 4: {
			invokeBlock();
			return unit;
		}

		case 5: {
			invokeBlock();
			return unit;
		}
		
		case 6: {
			return provideViewModel();
		}
			
		case 7: {
			return provideViewModel();
		}

		case 8: {
			return provideViewModel();
		}
		
		case 9: {
			return provideViewModel();
		}
		
		default:

			// Falls back to an empty list when the peer cannot be verified
			List listType = null;
			try {
				// Java rejects a catch for a checked exception that the try body cannot throw.
				// This unreachable throw makes the catch legal, because Function0.invoke declares
				// no exception.
				if (false)
					throw (SSLPeerUnverifiedException) null;
				listType = (List) this.block.invoke();
			} catch (SSLPeerUnverifiedException e) {
				listType = kotlin.collections.EmptyList.INSTANCE;
			}

			return listType;
		}
	}

}
