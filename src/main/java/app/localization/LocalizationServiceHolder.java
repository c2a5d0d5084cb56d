/*
 * Holds the LocalizationService passed in at construction, typed as a plain Service, in a field
 * that never changes.
 */
package app.localization;

import android.app.Service;

import cg.d_2;

import com.akexorcist.localizationactivity.ui.LocalizationService;

public final class LocalizationServiceHolder {

    public final Service service;

    public LocalizationServiceHolder(LocalizationService service) {
        d_2.u(service, "service");
        this.service = service;
    }
}
