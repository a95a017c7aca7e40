package L3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in: kotlinx.serialization.json.JsonImpl (what Json { … } returns) under its minified name; an L3.c_2. */
public class l_2 extends c_2 {
    public l_2(Json realJson) {
        super(realJson);
    }

    /**
     * Json { configure() }: the block gets a json.JsonConfig, whose settings go to the real JsonBuilder.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l_2 buildFromConfig(Function1 configure) {
        json.JsonConfig config = new json.JsonConfig();
        configure.invoke(config);
        return new l_2(JsonKt.Json(Json.Default, builder -> {
            config.applyToRealBuilder(builder);
            return Unit.INSTANCE;
        }));
    }
}
