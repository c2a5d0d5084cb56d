/*
 * Abstract base that marks search-screen states as UiEffect values and adds no members.
 */
package app.search.ui;

import base.UiEffect;

public abstract class SearchStateBase implements UiEffect {}
