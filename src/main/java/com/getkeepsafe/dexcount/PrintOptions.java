package com.getkeepsafe.dexcount;

import java.io.Serializable;
import javax.annotation.Nullable;

/**
 * Immutable print settings. Instances come only from {@link #builder()} or {@link #toBuilder()},
 * are equal when all their properties are, and survive Java serialization.
 */
public abstract class PrintOptions implements Serializable {

    public abstract boolean getIncludeClasses();

    public abstract boolean getIncludeClassCount();

    public abstract boolean getIncludeMethodCount();

    public abstract boolean getIncludeFieldCount();

    public abstract boolean getIncludeTotalMethodCount();

    public abstract boolean getTeamCityIntegration();

    /** The only optional property: null when it was never set. */
    @Nullable
    public abstract String getTeamCitySlug();

    public abstract boolean getPrintHeader();

    public abstract boolean getOrderByMethodCount();

    public abstract int getMaxTreeDepth();

    public abstract int getMaxMethodCount();

    public abstract boolean getPrintDeclarations();

    public abstract boolean isAndroidProject();

    public abstract boolean isVerbose();

    public abstract OutputFormat getOutputFormat();

    /** Returns a new builder holding this value's properties; changing it leaves this value alone. */
    public abstract Builder toBuilder();

    /** Returns a new builder with every property unset. */
    public static Builder builder() {
        return new AutoValue_PrintOptions.Builder();
    }

    /**
     * Collects the properties of a new value. Every property but teamCitySlug must be set before
     * {@link #build()}.
     */
    public abstract static class Builder {

        public abstract Builder setIncludeClasses(boolean includeClasses);

        public abstract Builder setIncludeClassCount(boolean includeClassCount);

        public abstract Builder setIncludeMethodCount(boolean includeMethodCount);

        public abstract Builder setIncludeFieldCount(boolean includeFieldCount);

        public abstract Builder setIncludeTotalMethodCount(boolean includeTotalMethodCount);

        public abstract Builder setTeamCityIntegration(boolean teamCityIntegration);

        public abstract Builder setTeamCitySlug(@Nullable String teamCitySlug);

        public abstract Builder setPrintHeader(boolean printHeader);

        public abstract Builder setOrderByMethodCount(boolean orderByMethodCount);

        public abstract Builder setMaxTreeDepth(int maxTreeDepth);

        public abstract Builder setMaxMethodCount(int maxMethodCount);

        public abstract Builder setPrintDeclarations(boolean printDeclarations);

        public abstract Builder setAndroidProject(boolean androidProject);

        public abstract Builder setVerbose(boolean verbose);

        /** Throws NullPointerException at once when outputFormat is null. */
        public abstract Builder setOutputFormat(OutputFormat outputFormat);

        /**
         * Returns the value, or throws IllegalStateException naming every required property that
         * is still unset.
         */
        public abstract PrintOptions build();
    }
}
