/*
 * Serves companies and cities as cold flows built from the local flow blocks; the DataLayer
 * sources are only null-checked, not read.
 */
package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import app.data.CitiesFlowBlock;
import app.data.CompaniesFlowBlock;
import app.data.DataLayer;
import app.domain.auth.LocalCompanyRepository;

import kotlinx.coroutines.flow.FlowKt;

public final class LocalCompanyRepositoryImpl implements LocalCompanyRepository {
    public final DataLayer dataLayer;

    public LocalCompanyRepositoryImpl(DataLayer dataLayer) {
        // A null dataLayer fails here, at construction.
        Intrinsics.checkNotNullParameter(dataLayer, "dataLayer");
        this.dataLayer = dataLayer;
    }

    /**
     * getClass() throws NullPointerException if companies is null. The flow itself is built from z
     * alone.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow getCompanies(boolean isHeader) {
        this.dataLayer.companies.getClass();
        // Each collect reruns the block, so every collector gets its own Loading and Success.
        return FlowKt.flow(new CompaniesFlowBlock(isHeader, null));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getCities() {
        // As with companies, a null cities source fails when the flow is requested, not when it is
        // collected.
        this.dataLayer.cities.getClass();
        return FlowKt.flow(new CitiesFlowBlock(null));
    }
}
