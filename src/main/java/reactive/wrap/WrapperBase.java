/*
 * Abstract base that adds no members to ReactiveStore; ServiceWrapper extends it.
 */
package reactive.wrap;

import persistence.ReactiveStore;

public abstract class WrapperBase implements ReactiveStore {}
