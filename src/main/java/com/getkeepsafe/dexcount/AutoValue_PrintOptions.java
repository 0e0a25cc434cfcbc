/*
 * Holds one fixed set of options for printing a count report, plus the builder that assembles it.
 * Callers chain setters on a Builder, each returning the same builder, then call build, which
 * checks that every required property was set and passes the values to the private constructor.
 * toBuilder goes the other way, seeding a new Builder from an existing instance so a changed copy
 * can be built while the original's final fields stay as they are. Equality, hashing and toString
 * cover all fifteen properties, and teamCitySlug is the only one that may be null.
 */
package com.getkeepsafe.dexcount;

import javax.annotation.Nullable;

/**
 * Instances come only from Builder.build, because the constructor is private, so every non-null
 * check happens once at build time and the getters can return fields without checking them.
 */
final class AutoValue_PrintOptions extends PrintOptions {

    private final boolean includeClasses;
    private final boolean includeClassCount;
    private final boolean includeMethodCount;
    private final boolean includeFieldCount;
    private final boolean includeTotalMethodCount;
    private final boolean teamCityIntegration;
    /**
     * The only property that may be null; equals, hashCode and toString each handle the null case
     * on their own.
     */
    private final String teamCitySlug;
    private final boolean printHeader;
    private final boolean orderByMethodCount;
    private final int maxTreeDepth;
    private final int maxMethodCount;
    private final boolean printDeclarations;
    private final boolean androidProject;
    private final boolean verbose;
    /**
     * Never null in a built instance, because both setOutputFormat and build reject null, so
     * equals and hashCode call its methods without a guard.
     */
    private final OutputFormat outputFormat;
    private static final long serialVersionUID = -1L;

    /**
     * Takes the fifteen values in declaration order; build passes them in that same order, so
     * adding or reordering a property means changing both places together.
     */
    private AutoValue_PrintOptions(
            boolean includeClasses,
            boolean includeClassCount,
            boolean includeMethodCount,
            boolean includeFieldCount,
            boolean includeTotalMethodCount,
            boolean teamCityIntegration,
            @Nullable String teamCitySlug,
            boolean printHeader,
            boolean orderByMethodCount,
            int maxTreeDepth,
            int maxMethodCount,
            boolean printDeclarations,
            boolean androidProject,
            boolean verbose,
            OutputFormat outputFormat) {
        this.includeClasses = includeClasses;
        this.includeClassCount = includeClassCount;
        this.includeMethodCount = includeMethodCount;
        this.includeFieldCount = includeFieldCount;
        this.includeTotalMethodCount = includeTotalMethodCount;
        this.teamCityIntegration = teamCityIntegration;
        this.teamCitySlug = teamCitySlug;
        this.printHeader = printHeader;
        this.orderByMethodCount = orderByMethodCount;
        this.maxTreeDepth = maxTreeDepth;
        this.maxMethodCount = maxMethodCount;
        this.printDeclarations = printDeclarations;
        this.androidProject = androidProject;
        this.verbose = verbose;
        this.outputFormat = outputFormat;
    }

    @Override
    public boolean getIncludeClasses() {
        return includeClasses;
    }

    @Override
    public boolean getIncludeClassCount() {
        return includeClassCount;
    }

    @Override
    public boolean getIncludeMethodCount() {
        return includeMethodCount;
    }

    @Override
    public boolean getIncludeFieldCount() {
        return includeFieldCount;
    }

    @Override
    public boolean getIncludeTotalMethodCount() {
        return includeTotalMethodCount;
    }

    @Override
    public boolean getTeamCityIntegration() {
        return teamCityIntegration;
    }

    @Nullable
    @Override
    public String getTeamCitySlug() {
        return teamCitySlug;
    }

    @Override
    public boolean getPrintHeader() {
        return printHeader;
    }

    @Override
    public boolean getOrderByMethodCount() {
        return orderByMethodCount;
    }

    @Override
    public int getMaxTreeDepth() {
        return maxTreeDepth;
    }

    @Override
    public int getMaxMethodCount() {
        return maxMethodCount;
    }

    @Override
    public boolean getPrintDeclarations() {
        return printDeclarations;
    }

    @Override
    public boolean isAndroidProject() {
        return androidProject;
    }

    @Override
    public boolean isVerbose() {
        return verbose;
    }

    @Override
    public OutputFormat getOutputFormat() {
        return outputFormat;
    }

    /**
     * A null teamCitySlug is printed as the text "null", so the output does not show whether the
     * slug was unset or set to that word.
     */
    @Override
    public String toString() {
        return "PrintOptions{"
                + "includeClasses=" + includeClasses + ", "
                + "includeClassCount=" + includeClassCount + ", "
                + "includeMethodCount=" + includeMethodCount + ", "
                + "includeFieldCount=" + includeFieldCount + ", "
                + "includeTotalMethodCount=" + includeTotalMethodCount + ", "
                + "teamCityIntegration=" + teamCityIntegration + ", "
                + "teamCitySlug=" + teamCitySlug + ", "
                + "printHeader=" + printHeader + ", "
                + "orderByMethodCount=" + orderByMethodCount + ", "
                + "maxTreeDepth=" + maxTreeDepth + ", "
                + "maxMethodCount=" + maxMethodCount + ", "
                + "printDeclarations=" + printDeclarations + ", "
                + "androidProject=" + androidProject + ", "
                + "verbose=" + verbose + ", "
                + "outputFormat=" + outputFormat
                + "}";
    }

    /**
     * Accepts any PrintOptions and not just this class, reading the other side through its
     * getters, so another implementation with the same values compares equal.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference shortcut that skips the fifteen comparisons when an instance is
        // compared with itself.
        if (o == this) {
            return true;
        }
        if (o instanceof PrintOptions) {
            PrintOptions that = (PrintOptions) o;
            // Primitives are compared with ==, and the slug is compared null-safely, so two null
            // slugs match but a null and a non-null do not; outputFormat needs no null check
            // because a built instance always has one.
            return (this.includeClasses == that.getIncludeClasses())
                    && (this.includeClassCount == that.getIncludeClassCount())
                    && (this.includeMethodCount == that.getIncludeMethodCount())
                    && (this.includeFieldCount == that.getIncludeFieldCount())
                    && (this.includeTotalMethodCount == that.getIncludeTotalMethodCount())
                    && (this.teamCityIntegration == that.getTeamCityIntegration())
                    && (this.teamCitySlug == null ? that.getTeamCitySlug() == null : this.teamCitySlug.equals(that.getTeamCitySlug()))
                    && (this.printHeader == that.getPrintHeader())
                    && (this.orderByMethodCount == that.getOrderByMethodCount())
                    && (this.maxTreeDepth == that.getMaxTreeDepth())
                    && (this.maxMethodCount == that.getMaxMethodCount())
                    && (this.printDeclarations == that.getPrintDeclarations())
                    && (this.androidProject == that.isAndroidProject())
                    && (this.verbose == that.isVerbose())
                    && (this.outputFormat.equals(that.getOutputFormat()));
        }
        // Returns false for null and for any object that is not a PrintOptions.
        return false;
    }

    /**
     * Combines the same fifteen properties that equals compares, so equal instances hash alike, as
     * hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Before each property the running value is multiplied by 1000003, and then that
        // property's hash is XORed in, so the field order affects the result and int overflow
        // simply wraps around.
        int h$ = 1;
        h$ *= 1000003;
        // Booleans give the values Boolean.hashCode uses, 1231 for true and 1237 for false; for
        // example, 1000003 XOR 1231 gives 1001100 when includeClasses is true.
        h$ ^= includeClasses ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= includeClassCount ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= includeMethodCount ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= includeFieldCount ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= includeTotalMethodCount ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= teamCityIntegration ? 1231 : 1237;
        h$ *= 1000003;
        // A null slug adds 0, which matches equals treating two null slugs as equal.
        h$ ^= (teamCitySlug == null) ? 0 : this.teamCitySlug.hashCode();
        h$ *= 1000003;
        h$ ^= printHeader ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= orderByMethodCount ? 1231 : 1237;
        h$ *= 1000003;
        // The int limits are mixed in directly as their own values, so a depth of 0 leaves the
        // running value unchanged at this step.
        h$ ^= maxTreeDepth;
        h$ *= 1000003;
        h$ ^= maxMethodCount;
        h$ *= 1000003;
        h$ ^= printDeclarations ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= androidProject ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= verbose ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= outputFormat.hashCode();
        return h$;
    }

    /**
     * Lets a caller change some options and build a new instance, leaving this one as it was.
     */
    @Override
    public PrintOptions.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Keeps every property as a boxed or reference type, so null can mean "not yet set" and build
     * can tell what is missing.
     */
    static final class Builder extends PrintOptions.Builder {
        private Boolean includeClasses;
        private Boolean includeClassCount;
        private Boolean includeMethodCount;
        private Boolean includeFieldCount;
        private Boolean includeTotalMethodCount;
        private Boolean teamCityIntegration;
        /**
         * Unlike the boxed fields, a null here is a valid final value, so build does not check it.
         */
        private String teamCitySlug;
        private Boolean printHeader;
        private Boolean orderByMethodCount;
        private Integer maxTreeDepth;
        private Integer maxMethodCount;
        private Boolean printDeclarations;
        private Boolean androidProject;
        private Boolean verbose;
        private OutputFormat outputFormat;
        /**
         * Starts with every property unset, so all fourteen required properties must be set before
         * build succeeds.
         */
        Builder() {
        }
        /**
         * Unboxed getter results are autoboxed here, so a builder made this way already has every
         * required property set and can build at once.
         */
        private Builder(PrintOptions source) {
            this.includeClasses = source.getIncludeClasses();
            this.includeClassCount = source.getIncludeClassCount();
            this.includeMethodCount = source.getIncludeMethodCount();
            this.includeFieldCount = source.getIncludeFieldCount();
            this.includeTotalMethodCount = source.getIncludeTotalMethodCount();
            this.teamCityIntegration = source.getTeamCityIntegration();
            this.teamCitySlug = source.getTeamCitySlug();
            this.printHeader = source.getPrintHeader();
            this.orderByMethodCount = source.getOrderByMethodCount();
            this.maxTreeDepth = source.getMaxTreeDepth();
            this.maxMethodCount = source.getMaxMethodCount();
            this.printDeclarations = source.getPrintDeclarations();
            this.androidProject = source.isAndroidProject();
            this.verbose = source.isVerbose();
            this.outputFormat = source.getOutputFormat();
        }
        @Override
        public PrintOptions.Builder setIncludeClasses(boolean includeClasses) {
            this.includeClasses = includeClasses;
            return this;
        }
        @Override
        public PrintOptions.Builder setIncludeClassCount(boolean includeClassCount) {
            this.includeClassCount = includeClassCount;
            return this;
        }
        @Override
        public PrintOptions.Builder setIncludeMethodCount(boolean includeMethodCount) {
            this.includeMethodCount = includeMethodCount;
            return this;
        }
        @Override
        public PrintOptions.Builder setIncludeFieldCount(boolean includeFieldCount) {
            this.includeFieldCount = includeFieldCount;
            return this;
        }
        @Override
        public PrintOptions.Builder setIncludeTotalMethodCount(boolean includeTotalMethodCount) {
            this.includeTotalMethodCount = includeTotalMethodCount;
            return this;
        }
        @Override
        public PrintOptions.Builder setTeamCityIntegration(boolean teamCityIntegration) {
            this.teamCityIntegration = teamCityIntegration;
            return this;
        }
        /**
         * Takes null, which clears a slug copied in by toBuilder.
         */
        @Override
        public PrintOptions.Builder setTeamCitySlug(@Nullable String teamCitySlug) {
            this.teamCitySlug = teamCitySlug;
            return this;
        }
        @Override
        public PrintOptions.Builder setPrintHeader(boolean printHeader) {
            this.printHeader = printHeader;
            return this;
        }
        @Override
        public PrintOptions.Builder setOrderByMethodCount(boolean orderByMethodCount) {
            this.orderByMethodCount = orderByMethodCount;
            return this;
        }
        @Override
        public PrintOptions.Builder setMaxTreeDepth(int maxTreeDepth) {
            this.maxTreeDepth = maxTreeDepth;
            return this;
        }
        @Override
        public PrintOptions.Builder setMaxMethodCount(int maxMethodCount) {
            this.maxMethodCount = maxMethodCount;
            return this;
        }
        @Override
        public PrintOptions.Builder setPrintDeclarations(boolean printDeclarations) {
            this.printDeclarations = printDeclarations;
            return this;
        }
        @Override
        public PrintOptions.Builder setAndroidProject(boolean androidProject) {
            this.androidProject = androidProject;
            return this;
        }
        @Override
        public PrintOptions.Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }
        /**
         * Rejects null straight away, so the error points at the bad call rather than at a later
         * build.
         */
        @Override
        public PrintOptions.Builder setOutputFormat(OutputFormat outputFormat) {
            if (outputFormat == null) {
                throw new NullPointerException("Null outputFormat");
            }
            this.outputFormat = outputFormat;
            return this;
        }
        /**
         * Makes one pass to detect any unset property and a second pass, only on failure, to name
         * each one.
         */
        @Override
        public PrintOptions build() {
            if (this.includeClasses == null
                    || this.includeClassCount == null
                    || this.includeMethodCount == null
                    || this.includeFieldCount == null
                    || this.includeTotalMethodCount == null
                    || this.teamCityIntegration == null
                    || this.printHeader == null
                    || this.orderByMethodCount == null
                    || this.maxTreeDepth == null
                    || this.maxMethodCount == null
                    || this.printDeclarations == null
                    || this.androidProject == null
                    || this.verbose == null
                    || this.outputFormat == null) {
                // Names are added in declaration order, each with a leading space; for example, a
                // fresh Builder with only setVerbose and setOutputFormat called fails with a
                // message listing the other twelve names, from includeClasses through
                // androidProject.
                StringBuilder missing = new StringBuilder();
                if (this.includeClasses == null) {
                    missing.append(" includeClasses");
                }
                if (this.includeClassCount == null) {
                    missing.append(" includeClassCount");
                }
                if (this.includeMethodCount == null) {
                    missing.append(" includeMethodCount");
                }
                if (this.includeFieldCount == null) {
                    missing.append(" includeFieldCount");
                }
                if (this.includeTotalMethodCount == null) {
                    missing.append(" includeTotalMethodCount");
                }
                if (this.teamCityIntegration == null) {
                    missing.append(" teamCityIntegration");
                }
                if (this.printHeader == null) {
                    missing.append(" printHeader");
                }
                if (this.orderByMethodCount == null) {
                    missing.append(" orderByMethodCount");
                }
                if (this.maxTreeDepth == null) {
                    missing.append(" maxTreeDepth");
                }
                if (this.maxMethodCount == null) {
                    missing.append(" maxMethodCount");
                }
                if (this.printDeclarations == null) {
                    missing.append(" printDeclarations");
                }
                if (this.androidProject == null) {
                    missing.append(" androidProject");
                }
                if (this.verbose == null) {
                    missing.append(" verbose");
                }
                if (this.outputFormat == null) {
                    missing.append(" outputFormat");
                }
                // Thrown instead of building a partial instance, so unboxing a null in the
                // constructor call below cannot happen.
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Each Boolean and Integer is unboxed into the constructor's primitive parameters,
            // which the check above makes sure cannot be null.
            return new AutoValue_PrintOptions(
                    this.includeClasses,
                    this.includeClassCount,
                    this.includeMethodCount,
                    this.includeFieldCount,
                    this.includeTotalMethodCount,
                    this.teamCityIntegration,
                    this.teamCitySlug,
                    this.printHeader,
                    this.orderByMethodCount,
                    this.maxTreeDepth,
                    this.maxMethodCount,
                    this.printDeclarations,
                    this.androidProject,
                    this.verbose,
                    this.outputFormat);
        }
    }

}
