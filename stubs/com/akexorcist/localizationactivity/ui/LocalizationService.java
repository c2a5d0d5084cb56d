// Stands for the localization library's LocalizationService (not served): a Service base.
package com.akexorcist.localizationactivity.ui;

public abstract class LocalizationService extends android.app.Service {}
