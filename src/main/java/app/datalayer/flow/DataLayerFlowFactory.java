/*
 * Builds a Kotlin cold flow for a caller-supplied event collector, using the use case held by the
 * injected DataLayerUcs; the flow's body is a DataLayerFlowBlock, which runs each time the flow is
 * collected.
 */
package app.datalayer.flow;

import datalayer.DataLayerFlowBlock;
import datalayer.DataLayerUcs;
import datalayer.DataLayerUseCase;

import events.EventCollector;

import flows.FlowFactory;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public final class DataLayerFlowFactory implements FlowFactory {

    public final DataLayerUcs dataLayerUcs;

    public DataLayerFlowFactory(DataLayerUcs dataLayerUcs) {
        Intrinsics.checkNotNullParameter(dataLayerUcs, "dataLayerUcs");
        this.dataLayerUcs = dataLayerUcs;
    }

    @Override
    public final Object createFlow(EventCollector eventCollector) {
        // The use case is read and null-checked when createFlow is called, so a missing one fails
        // here, not later on collection.
        DataLayerUseCase useCase = dataLayerUcs.useCase;
        Objects.requireNonNull(useCase);
        return FlowKt.flow(
                new DataLayerFlowBlock(
                        eventCollector,
                        useCase,
                        null
                )
        );
    }
}
