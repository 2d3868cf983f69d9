/*
 * Calls load once to construct the mod and post the registry events on the mod bus, prints the
 * registry counts, then passes each input line to run. run hands each command to a helper, and all
 * helpers act on the one World and PlayerEntity that the Host holds, so held items, effects and
 * recorded sounds carry from one command to the next unless a helper resets them. The helper
 * location turns names into registry keys, adding the mod's namespace when none is given. The
 * static loadBiome relies on load having put the mod's ore handler on the Forge bus.
 */
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.OedldoedlResources;
import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, in place of Forge and the game: loads the mod as Forge does, then acts as a player,
 * one command a line from standard input.
 */
public class Host {
    /**
     * Static, so one guard covers every Host and caller; load is synchronized so two threads
     * cannot both pass the check and construct the mod twice.
     */
    private static boolean loaded;

    /**
     * One world for the Host's whole life: tooltip and the item and block calls get it, and use
     * and printSounds read and clear its played-sound list.
     */
    private final World world = new World(false);
    /**
     * The player stands at (0, 64, 0); use aims at (1, 64, 0), one step along x, while walk passes
     * the player's own position.
     */
    private final PlayerEntity player = new PlayerEntity(world, new BlockPos(0, 64, 0));

    /** Constructs the mod and posts the registry events in Forge's order, once. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        // The mod's constructor puts its deferred registers and handlers on the mod bus, so it
        // must run before the posts or those registers would miss their events.
        new OedldoedlResources();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
        // Set last, so if the constructor or a post throws, loaded stays false and a later call
        // starts again from the constructor.
        loaded = true;
    }

    /** The recipes under data/<namespace>/recipes on the class path whose conditions hold, by name. */
    public static List<String> loadRecipes(String namespace) throws IOException, URISyntaxException {
        // The trailing slash lets jar entries be matched by prefix and cut down to the part after
        // the folder.
        String dir = "data/" + namespace + "/recipes/";
        List<String> names = new ArrayList<>();
        // Every class path root that holds the folder is scanned and its names appended; a name
        // found under two roots is added once per root.
        Enumeration<URL> roots = Host.class.getClassLoader().getResources(dir);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) root.openConnection();
                // Without caching, getJarFile hands out a JarFile of its own, which the
                // try-with-resources below can close without closing one shared with other
                // connections.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    // Keeps everything after the prefix, so a jar entry in a subfolder comes out
                    // as sub/x.json, while the directory branch below lists only the folder's own
                    // files.
                    jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(dir) && n.endsWith(".json"))
                            .forEach(n -> names.add(n.substring(dir.length())));
                }
            } else {
                // File.list gives null when the path is not a readable directory; that case counts
                // as no files.
                String[] files = new File(root.toURI()).list((d, n) -> n.endsWith(".json"));
                for (String file : files == null ? new String[0] : files) {
                    names.add(file);
                }
            }
        }
        List<String> passing = new ArrayList<>();
        for (String name : names) {
            // Each file is fetched again by path through the class loader, which reads it from the
            // first root that has it.
            try (Reader reader = new InputStreamReader(Host.class.getClassLoader().getResourceAsStream(dir + name), StandardCharsets.UTF_8)) {
                JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                // Forge's helper tests the JSON's conditions member and yields true when there is
                // none, so a recipe without conditions always passes.
                if (CraftingHelper.processConditions(json, "conditions")) {
                    // Strips the five characters of ".json": x.json becomes oedldoedlresources:x.
                    passing.add(namespace + ":" + name.substring(0, name.length() - 5));
                }
            }
        }
        return passing;
    }

    /** The ore features that a biome of this category gets while it loads. */
    public static List<ConfiguredFeature<?, ?>> loadBiome(String name, Biome.Category category) {
        // A new builder per call, so features added by earlier calls never appear in this list.
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        // Only handlers on the Forge bus see this event; the mod's constructor registers
        // ModOreGeneration there, so load must have run for the mod's ores to appear.
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), category, generation));
        List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
        // Only the underground ore stage is read, and each supplier is resolved here with get.
        for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
            features.add(feature.get());
        }
        return features;
    }

    public static void main(String[] args) throws IOException, URISyntaxException {
        load();
        System.out.println("Loaded " + OedldoedlResources.MOD_ID + ": " + ForgeRegistries.BLOCKS.getKeys().size() + " blocks, "
                + ForgeRegistries.ITEMS.getKeys().size() + " items, " + ForgeRegistries.SOUND_EVENTS.getKeys().size() + " sound");
        Host host = new Host();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // Reads until end of input; nothing here catches an exception a command throws, so one
        // ends the whole run.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Trimming comes first, so indented comment lines and blank lines are skipped too;
            // each command is echoed after "> ".
            if (!line.isEmpty() && !line.startsWith("#")) {
                System.out.println("> " + line);
                // Splits on runs of whitespace; since the line is trimmed and not empty, words[0]
                // is never empty.
                host.run(line.split("\\s+"));
            }
        }
    }

    void run(String[] words) throws IOException, URISyntaxException {
        // A missing argument becomes an empty string, so the array is never indexed past its end
        // and each helper reports the bad name itself.
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "set":
                set(arg, words.length > 2 ? words[2] : "");
                break;
            case "keys":
                // A whole-string match, so "ctrl+shift" or "SHIFT" are refused; contains then
                // turns an accepted word into the two flags.
                if (!arg.matches("none|shift|ctrl|shift\\+ctrl")) {
                    System.out.println("Keys are none, shift, ctrl or shift+ctrl");
                    break;
                }
                Screen.setKeys(arg.contains("shift"), arg.contains("ctrl"));
                System.out.println("Holding " + arg);
                break;
            case "tooltip":
                tooltip(arg);
                break;
            case "hold":
                hold(arg);
                break;
            case "walk":
                walk(arg);
                break;
            case "use":
                // Only an exact third word "offhand" picks the off hand; any other word, or none,
                // uses the main hand.
                use(arg, words.length > 2 && words[2].equals("offhand") ? Hand.OFF_HAND : Hand.MAIN_HAND);
                break;
            case "recipes":
                // Rescans the class path and re-evaluates every recipe's conditions on each call.
                System.out.println(loadRecipes(OedldoedlResources.MOD_ID).size() + " recipes loaded");
                break;
            case "biome":
                biome(arg);
                break;
            case "list":
                ForgeRegistries.BLOCKS.getKeys().forEach(k -> System.out.println("block " + k));
                ForgeRegistries.ITEMS.getKeys().forEach(k -> System.out.println("item " + k));
                break;
            default:
                System.out.println("Unknown command: " + words[0]
                        + " (set, keys, tooltip, hold, walk, use, recipes, biome, list)");
        }
    }

    private void set(String name, String text) {
        // Copied so that adding CoreConfig.SPEC leaves the context's own list untouched; specs are
        // searched in list order and the first matching key wins.
        List<ForgeConfigSpec> specs = new ArrayList<>(ModLoadingContext.get().getConfigs());
        specs.add(CoreConfig.SPEC);
        for (ForgeConfigSpec spec : specs) {
            for (Map.Entry<String, ForgeConfigSpec.ConfigValue<?>> entry : spec.getValues().entrySet()) {
                // A key matches in full, or when it ends with a dot followed by the name, so a
                // bare name finds a value whose key carries a section prefix.
                if (entry.getKey().equals(name) || entry.getKey().endsWith("." + name)) {
                    setValue(entry.getValue(), name, text);
                    return;
                }
            }
        }
        System.out.println("Unknown config value: " + name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setValue(ForgeConfigSpec.ConfigValue value, String name, String text) {
        // The current value's type picks the parser: booleans need exactly true or false; integers
        // take at most nine digits, so Integer.valueOf cannot overflow (12 passes, 1234567890 is
        // refused); enums match a constant name ignoring case. Any other type leaves parsed null.
        Object current = value.get();
        Object parsed = null;
        if (current instanceof Boolean && text.matches("true|false")) {
            parsed = Boolean.valueOf(text);
        } else if (current instanceof Integer && text.matches("-?\\d{1,9}")) {
            parsed = Integer.valueOf(text);
        } else if (current instanceof Enum) {
            for (Object constant : current.getClass().getEnumConstants()) {
                if (((Enum) constant).name().equalsIgnoreCase(text)) {
                    parsed = constant;
                }
            }
        }
        // A parsed value must also pass value.test; either failure prints the same message and
        // leaves the value as it was.
        if (parsed == null || !value.test(parsed)) {
            System.out.println("Not a valid value for " + name + ": " + text);
            return;
        }
        value.set(parsed);
        System.out.println(name + " = " + parsed);
    }

    private static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(location(name));
        // Prints the reason and returns null; every caller returns at once on null.
        if (item == null) {
            System.out.println("Unknown item: " + name);
        }
        return item;
    }

    private static ResourceLocation location(String name) {
        // A name with a colon is used as it stands, so minecraft:stone works; without one the
        // mod's id is added, so x becomes oedldoedlresources:x.
        return new ResourceLocation(name.contains(":") ? name : OedldoedlResources.MOD_ID + ":" + name);
    }

    private void tooltip(String name) {
        Item item = item(name);
        if (item == null) {
            return;
        }
        // A fresh one-item stack is used for the name, rarity, glint and fire-immunity lines, and
        // for the tooltip.
        ItemStack stack = new ItemStack(item);
        Rarity rarity = item.func_77613_e(stack);
        System.out.println(new TranslationTextComponent(item.func_77658_a()).getString() + " (" + item.getRegistryName() + ")");
        System.out.println("  rarity " + rarity.name().toLowerCase() + " (" + rarity.field_77937_e.name().toLowerCase() + "), glint "
                + item.func_77636_d(stack) + ", fire immune " + item.func_234687_u_());
        List<ITextComponent> tooltip = new ArrayList<>();
        // Tooltip lines are gathered with the NORMAL flag against the Host's world, and each is
        // printed after its func_150256_b value.
        item.func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        for (ITextComponent text : tooltip) {
            System.out.println("  " + text.func_150256_b() + " " + text.getString());
        }
    }

    private void hold(String name) {
        Item item = item(name);
        if (item == null) {
            return;
        }
        // Both hold and walk call func_195061_cb on the player before acting, and only then print
        // the player's effects; use does not call it.
        player.func_195061_cb();
        ItemStack stack = new ItemStack(item);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // The item's func_77663_a runs once, with slot 0 and true as its last arguments.
        item.func_77663_a(stack, world, player, 0, true);
        printEffects();
    }

    private void walk(String name) {
        Block block = ForgeRegistries.BLOCKS.getValue(location(name));
        if (block == null) {
            System.out.println("Unknown block: " + name);
            return;
        }
        player.func_195061_cb();
        // The block acts at the player's current position, with the player passed in.
        block.func_176199_a(world, player.func_233580_cy_(), player);
        printEffects();
    }

    private void printEffects() {
        // "no effects" is printed only for an empty collection; otherwise the loop prints each
        // effect's id, amplifier and duration.
        if (player.func_70651_bq().isEmpty()) {
            System.out.println("  no effects");
        }
        for (EffectInstance effect : player.func_70651_bq()) {
            System.out.println("  " + effect.func_188419_a().func_76393_a() + " amplifier " + effect.func_76458_c()
                    + " for " + effect.func_76459_b() + " ticks");
        }
    }

    private void use(String name, Hand hand) {
        Item item = item(name);
        if (item == null) {
            return;
        }
        ItemStack stack = new ItemStack(item);
        player.func_184611_a(hand, stack);
        // The same name is also looked up as a block; when both exist, the block is used first at
        // (1, 64, 0) in its func_176223_P state, and its sounds are printed and cleared so that
        // the item's sounds are listed apart.
        Block block = ForgeRegistries.BLOCKS.getValue(location(name));
        if (block != null) {
            BlockPos pos = new BlockPos(1, 64, 0);
            ActionResultType result = block.func_225533_a_(block.func_176223_P(), world, pos, player, hand, new BlockRayTraceResult(pos));
            System.out.println("  on the placed block: " + result);
            printSounds();
        }
        // The item itself is then used with the chosen hand, and the func_188397_a of its result
        // is printed.
        System.out.println("  with the item in the " + (hand == Hand.MAIN_HAND ? "main hand" : "off hand") + ": "
                + item.func_77659_a(world, player, hand).func_188397_a());
        printSounds();
    }

    private void printSounds() {
        if (world.getPlayedSounds().isEmpty()) {
            System.out.println("    no sound");
        }
        world.getPlayedSounds().forEach(s -> System.out.println("    sound " + s));
        // Cleared after printing, so each call lists only sounds played since the previous call.
        world.getPlayedSounds().clear();
    }

    private void biome(String name) {
        // Three fixed names map to categories, the overworld tested as PLAINS; any other name is
        // refused.
        Biome.Category category = name.equals("overworld") ? Biome.Category.PLAINS
                : name.equals("nether") ? Biome.Category.NETHER : name.equals("the_end") ? Biome.Category.THEEND : null;
        if (category == null) {
            System.out.println("Unknown biome: " + name + " (overworld, nether, the_end)");
            return;
        }
        // The name becomes the biome's ResourceLocation, which without a colon falls in the
        // minecraft namespace, so nether becomes minecraft:nether.
        List<ConfiguredFeature<?, ?>> features = loadBiome(name, category);
        if (features.isEmpty()) {
            System.out.println("  no ores");
        }
        features.forEach(f -> System.out.println("  " + f));
    }
}
