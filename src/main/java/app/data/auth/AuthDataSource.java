package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import app.data.CitiesFlowBlock;
import app.data.CompaniesFlowBlock;
import app.data.DataLayer;
import app.domain.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class AuthDataSource implements AuthRepository {
    public final DataLayer dataLayer;

    public AuthDataSource(DataLayer dataLayer) {
        Intrinsics.checkNotNullParameter(dataLayer, "dataLayer");
        this.dataLayer = dataLayer;
    }

    /**
     * getClass() throws NullPointerException if companies is null. The flow itself is built from z
     * alone.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow getCompanies(boolean z) {
        this.dataLayer.companies.getClass();
        return FlowKt.flow(new CompaniesFlowBlock(z, null));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getCities() {
        this.dataLayer.cities.getClass();
        return FlowKt.flow(new CitiesFlowBlock(null));
    }
}
