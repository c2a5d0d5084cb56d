package app.purchase;

import app.repository.ContentRepository;
import app.result.AuthUseCase;

import coroutines.WorkDispatcher;
import kotlin.coroutines.Continuation;

/**
 * Passes the isPayment flag on to ContentRepository.updateLocation.
 */
public final class UpdateLocationUseCase extends AuthUseCase {
    public final ContentRepository repository;

    public UpdateLocationUseCase(WorkDispatcher dispatcher, ContentRepository contentRepositoryContract) {
        super(dispatcher);
        this.repository = contentRepositoryContract;
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        boolean isPayment = ((UpdateLocationParameter) parameter).isPayment;
        // The repository must be a ContentRepository, or this cast throws.
        return ((ContentRepository) this.repository).updateLocation(isPayment, continuation);
    }
}
