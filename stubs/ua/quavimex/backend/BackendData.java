// Stand-in: a replacement for the app's backend server (not available), serving its data from memory.
package ua.quavimex.backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * What the replacement backend holds: a few films and series (seasons, episodes), users, comments,
 * favourites, watched positions, subscriptions, collections, charts and QR-login tokens, with the
 * JSON each is served as. Posts go out in the site's post row shape (the keys of
 * MovieResponseSerializer), their details packed in the "xfields" string as "key|value||key|value".
 */
public final class BackendData {
    /**
     * Category ids that the posts' "category" strings use: the app's own (CatalogViewModel: films 1,
     * cartoons 2, series 3, anime 44) and the genre ids its filter lists send (Genre, SeriesGenre,
     * CartoonGenre, AnimeGenre).
     */
    public static final int FILMS = 1;
    public static final int CARTOONS = 2;
    public static final int SERIES = 3;
    public static final int ANIME = 44;
    public static final int THRILLER = 4;
    public static final int DRAMA = 26;
    public static final int DETECTIVE_SERIES = 32;
    public static final int DRAMA_SERIES = 33;
    public static final int FULL_LENGTH_CARTOONS = 51;
    public static final int ANIME_SERIES = 62;

    /** One post (a film or a series); episodes is null for a film, else one list of titles per season. */
    public static final class Post {
        public final int id;
        public final String title;
        public final String origTitle;
        public final String altName;
        public final String date;
        public final int year;
        public final double imdb;
        public final int[] categories;
        public final String story;
        public final int fixed;
        public final int viewsTop7;
        public final int viewsTop90;
        public final int rating;
        public final int voteNum;
        public final List<List<String>> episodes;

        Post(int id, String title, String origTitle, String date, int year, double imdb, int[] categories, String story, int fixed, int viewsTop7, int viewsTop90,
                int rating, int voteNum, List<List<String>> episodes) {
            this.id = id;
            this.title = title;
            this.origTitle = origTitle;
            this.altName = origTitle.toLowerCase().replace(' ', '-');
            this.date = date;
            this.year = year;
            this.imdb = imdb;
            this.categories = categories;
            this.story = story;
            this.fixed = fixed;
            this.viewsTop7 = viewsTop7;
            this.viewsTop90 = viewsTop90;
            this.rating = rating;
            this.voteNum = voteNum;
            this.episodes = episodes;
        }

        public boolean hasCategory(int category) {
            return Arrays.stream(categories).anyMatch(c -> c == category);
        }
    }

    /** A user of the site; password is null for a user who only appears as a comment author. */
    public static final class User {
        public final int id;
        public final String name;
        public final String password;
        public final String email;
        public final String regDate;
        public String fullname;
        public String land;
        public String signature;

        User(int id, String name, String password, String email, String regDate, String fullname, String land, String signature) {
            this.id = id;
            this.name = name;
            this.password = password;
            this.email = email;
            this.regDate = regDate;
            this.fullname = fullname;
            this.land = land;
            this.signature = signature;
        }
    }

    /** One comment; parent is 0 for a top-level comment. */
    public static final class Comment {
        public final int id;
        public final int postId;
        public final int userId;
        public final String date;
        public final String text;
        public final int parent;
        public int rating;

        Comment(int id, int postId, int userId, String date, String text, int parent, int rating) {
            this.id = id;
            this.postId = postId;
            this.userId = userId;
            this.date = date;
            this.text = text;
            this.parent = parent;
            this.rating = rating;
        }
    }

    /** A named collection of posts. */
    public static final class Collection {
        public final int id;
        public final String title;
        public final int fixed;
        public final List<Integer> postIds;

        Collection(int id, String title, int fixed, List<Integer> postIds) {
            this.id = id;
            this.title = title;
            this.fixed = fixed;
            this.postIds = postIds;
        }
    }

    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Collection> collections = new ArrayList<>();
    /** Chart name to post ids, best first. */
    public final Map<String, List<Integer>> charts = new LinkedHashMap<>();
    /** Post id to the favourite list types (type_id) that hold it, for the one user with a password. */
    public final Map<Integer, Set<Integer>> favorites = new LinkedHashMap<>();
    /** The names the user gave lists (by type id); the others keep their default names. */
    public final Map<Integer, String> listNames = new LinkedHashMap<>();
    /** Post id to the last watched record posted for it ({news_id, time, duration, name, file}). */
    public final Map<Integer, JsonObject> watched = new LinkedHashMap<>();
    /** Post ids whose new episodes the user is subscribed to. */
    public final Set<Integer> subscriptions = new LinkedHashSet<>();
    /** QR-login token to the user id that confirmed it (0 while not yet confirmed). */
    public final Map<String, Integer> qrTokens = new LinkedHashMap<>();
    /** User ids seen online, with the time they were last seen. */
    public final Map<Integer, Long> online = new LinkedHashMap<>();

    public BackendData() {
        add(new Post(101, "Північне сяйво", "Northern Lights", "2025-11-02 18:30:00", 2024, 7.4, new int[]{FILMS, DRAMA},
                "Метеоролог на далекій станції чекає на останній літак сезону.", 1, 420, 3100, 38, 45, null));
        add(new Post(102, "Остання гавань", "The Last Harbor", "2025-12-20 20:00:00", 2025, 6.8, new int[]{FILMS, THRILLER},
                "Капітан буксира знаходить у порту вантаж, якого немає в жодній накладній.", 0, 910, 2200, 21, 30, null));
        add(new Post(201, "Річкове місто", "River Town", "2026-10-05 09:15:00", 2023, 8.1, new int[]{SERIES, DRAMA_SERIES},
                "Три родини одного містечка над Дніпром упродовж двох сезонів.", 1, 1500, 8800, 120, 140,
                List.of(List.of("Повінь", "Міст", "Ярмарок"), List.of("Повернення", "Зима"))));
        add(new Post(202, "Сигнал", "Signal", "2026-12-01 21:45:00", 2026, 7.9, new int[]{SERIES, DETECTIVE_SERIES},
                "Слідча отримує повідомлення з рації, яка мовчала двадцять років.", 0, 2300, 2300, 64, 70,
                List.of(List.of("Частота", "Перешкоди"))));
        add(new Post(103, "Лис і зірки", "The Fox and the Stars", "2025-10-12 10:00:00", 2025, 7.1, new int[]{CARTOONS, FULL_LENGTH_CARTOONS},
                "Мале лисеня вирушає шукати зорю, що впала в ліс.", 0, 300, 1900, 17, 20, null));
        add(new Post(203, "Вітер над хвилями", "Wind over the Bay", "2026-09-20 16:00:00", 2024, 8.3, new int[]{ANIME, ANIME_SERIES},
                "Юна пілотка вітрильника готується до перегонів довкола острова.", 0, 800, 2600, 45, 50,
                List.of(List.of("Штиль", "Шквал"))));
        users.put(1, new User(1, "tester", "secret123", "tester@example.com", "2024-03-01 10:00:00", "Тест Тестенко", "Київ", "Дивлюсь усе"));
        users.put(2, new User(2, "olena", null, "olena@example.com", "2023-07-15 12:00:00", "Олена", "Львів", ""));
        comments.add(new Comment(1, 101, 2, "2025-11-03 08:00:00", "Дуже атмосферно.", 0, 3));
        comments.add(new Comment(2, 101, 1, "2025-11-03 09:10:00", "Згоден, особливо фінал.", 1, 1));
        comments.add(new Comment(3, 201, 2, "2026-10-06 19:20:00", "Чекаю на третій сезон!", 0, 5));
        collections.add(new Collection(1, "Зимові вечори", 1, new ArrayList<>(List.of(101, 201))));
        collections.add(new Collection(2, "Детективи", 0, new ArrayList<>(List.of(202, 102))));
        // A studio's collection: the catalogue finds a studio's titles by its name (StudioScreenKey).
        collections.add(new Collection(3, "Netflix", 0, new ArrayList<>(List.of(202, 102))));
        // The collections the tabs' sections load by id (CatalogSections.publishCollection): the tab's category's titles.
        Map<Integer, String> tabCollections = new LinkedHashMap<>();
        tabCollections.put(27, "Постапокаліпсис");
        tabCollections.put(48, "Подорожі в часі");
        tabCollections.put(79, "Лише вижити");
        tabCollections.put(82, "Поліцейські історії");
        tabCollections.put(84, "Перегони");
        tabCollections.put(96, "Прибульці");
        tabCollections.put(102, "Штучний інтелект");
        tabCollections.put(108, "За реальними подіями");
        tabCollections.put(114, "Пограбування");
        tabCollections.put(131, "Мафія");
        tabCollections.put(133, "Найкращі мінісеріали");
        tabCollections.put(134, "Маніяки й убивці");
        tabCollections.put(35, "Мафія в серіалах");
        tabCollections.put(39, "Мультфільми для дорослих");
        tabCollections.put(40, "Пошуки скарбів");
        for (Map.Entry<Integer, String> c : tabCollections.entrySet()) {
            int id = c.getKey();
            List<Integer> titles = id == 39 || id == 40 ? List.of(103) : id == 133 || id == 134 || id == 35 ? List.of(201, 202) : List.of(101, 102);
            collections.add(new Collection(id, c.getValue(), 0, new ArrayList<>(titles)));
        }
        charts.put("week", List.of(202, 201, 102, 101));
        charts.put("month", List.of(201, 101, 202, 102));
        charts.put("all", List.of(201, 101, 202, 102));
        // The ranked lists the catalogue's rows ask for by their TopListId (the home's Топ-250 IMDb).
        charts.put("top_250_imdb", List.of(201, 202, 101, 102));
        // The ranked lists the tabs' sections load (TopListId's names): a category's titles by IMDb rating.
        for (String name : List.of("top_100_imdb", "top_50_christmas_movies", "top_100_comedies", "top_100_horror", "rotten_tomatoes_top_100",
                "top_100_superhero_movies", "marvel_2025")) {
            charts.put(name, ranked(FILMS, posts.keySet()));
        }
        charts.put("top_100_series_imdb", ranked(SERIES, posts.keySet()));
        charts.put("top_100_cartoons", ranked(CARTOONS, posts.keySet()));
        charts.put("top_50_anime_movies", ranked(ANIME, posts.keySet()));
        charts.put("anime_top_100_anilist", ranked(ANIME, posts.keySet()));
        // The Netflix page's lists: the titles of the Netflix collection.
        List<Integer> netflix = collections.get(2).postIds;
        charts.put("netflix_series_top_50", ranked(SERIES, netflix));
        charts.put("netflix_series_2025", ranked(SERIES, netflix));
        for (String name : List.of("netflix_best_2025", "netflix_2025", "movie_netflix_2024")) {
            charts.put(name, ranked(FILMS, netflix));
        }
        favorites.put(101, new LinkedHashSet<>(List.of(1)));
        subscriptions.add(201);
    }

    private void add(Post post) {
        posts.put(post.id, post);
    }

    /** The ids among ids of a category's posts, the best IMDb rating first. */
    private List<Integer> ranked(int category, java.util.Collection<Integer> ids) {
        return ids.stream().map(posts::get).filter(p -> p.hasCategory(category)).sorted((a, b) -> Double.compare(b.imdb, a.imdb)).map(p -> p.id).toList();
    }

    /** Adds a series of one season (a test's extra data): its id, title, year, IMDb rating and categories. */
    public Post addSeries(int id, String title, int year, double imdb, int... categories) {
        Post post = new Post(id, title, title, "2025-01-01 12:00:00", year, imdb, categories, title, 0, 0, 0, 0, 0, List.of(List.of("1")));
        add(post);
        return post;
    }

    /** The value of the dle_password cookie for a password: the hex MD5 of its MD5, as the site keeps it. */
    public static String passwordCookie(String password) {
        return md5(md5(password));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Number of comments on a post. */
    public int commentCount(int postId) {
        return (int) comments.stream().filter(c -> c.postId == postId).count();
    }

    /** A post in the site's post row shape; baseUrl is where its poster and player page are served; a series' post is its newest season. */
    public JsonObject postJson(Post post, String baseUrl) {
        return postJson(post, baseUrl, post.episodes == null ? 0 : post.episodes.size());
    }

    /** The post of a series' season (a film's when season is 0). */
    private JsonObject postJson(Post post, String baseUrl, int season) {
        StringBuilder categories = new StringBuilder();
        for (int c : post.categories) {
            categories.append(categories.length() == 0 ? "" : ",").append(c);
        }
        // The details of a title, as the "xfields" string packs them.
        List<String> fields = new ArrayList<>(List.of(
                "poster|" + baseUrl + "/img/poster-" + post.id + ".png",
                "year|" + post.year,
                "orig_title|" + post.origTitle,
                "imdb|" + post.imdb,
                "imdb_all|" + post.voteNum * 100,
                "duration|" + (post.episodes == null ? "1 год 52 хв" : "45 хв"),
                "country|Україна",
                "translation|Українська",
                "quality|FHD",
                "actors|Марта Коваль, Іван Гнатюк",
                "director|Андрій Лисенко",
                "ashdi|" + baseUrl + "/player/" + post.id,
                "screens|" + baseUrl + "/img/screen-" + post.id + "-1.png," + baseUrl + "/img/screen-" + post.id + "-2.png",
                "kinopoisk_id|" + (900000 + post.id),
                "imdb_id|tt" + (7000000 + post.id)));
        if (post.episodes != null) {
            fields.add("season|" + season);
            fields.addAll(seasonFields(post, season, baseUrl));
        }
        return obj("id", seasonPostId(post, season), "autor", "tester", "date", post.date, "short_story", post.story, "full_story", post.story,
                "xfields", String.join("||", fields), "title", post.title, "descr", post.story, "keywords", post.origTitle,
                "category", categories.toString(), "alt_name", post.altName, "comm_num", commentCount(post.id), "allow_comm", 1,
                "allow_main", 1, "approve", 1, "fixed", post.fixed, "allow_br", 1, "title_se", post.origTitle,
                "views_top_7", post.viewsTop7, "views_top_90", post.viewsTop90, "news_read", post.viewsTop90 * 3,
                "allow_rate", 1, "rating", post.rating, "vote_num", post.voteNum, "votes", post.voteNum, "no_ukr_poster", 0);
    }

    /**
     * Each season of a series is a post of its own, as the app reads a series' seasons: the series'
     * post is its newest season, an earlier season's post has the id seasonPostId gives. A season's
     * post lists the other seasons' posts ("other_parts") and its voice track with its episodes
     * ("playlist", as JSON), each episode's link its stream's HLS master playlist.
     */
    private List<String> seasonFields(Post post, int season, String baseUrl) {
        List<Integer> others = new ArrayList<>();
        for (int s = 1; s <= post.episodes.size(); s++) {
            if (s != season) {
                others.add(seasonPostId(post, s));
            }
        }
        List<JsonObject> episodes = new ArrayList<>();
        for (int e = 1; e <= post.episodes.get(season - 1).size(); e++) {
            episodes.add(obj("number", String.valueOf(e), "file", baseUrl + "/hls/" + post.id + "-" + season + "-" + e + "/master.m3u8"));
        }
        String playlist = element(List.of(obj("title", "Українська", "file", baseUrl + "/player/" + post.id, "episodes", episodes))).toString();
        List<String> fields = new ArrayList<>(List.of("playlist|" + playlist));
        if (!others.isEmpty()) {
            fields.add("other_parts|" + others.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(",")));
        }
        return fields;
    }

    /** The post id of a series' season: the series' own for its newest season (or a film), else the series' id times 100 plus the season. */
    public static int seasonPostId(Post post, int season) {
        return post.episodes == null || season == post.episodes.size() ? post.id : post.id * 100 + season;
    }

    /** The post of an earlier season of a series, by its id; null when no series has a season post of that id. */
    public JsonObject seasonPostJson(int id, String baseUrl) {
        Post post = posts.get(id / 100);
        int season = id % 100;
        return post == null || post.episodes == null || season < 1 || season >= post.episodes.size() ? null : postJson(post, baseUrl, season);
    }

    /** A user's public profile. */
    public JsonObject profileJson(User user, String baseUrl) {
        return obj("user_id", user.id, "name", user.name, "email", user.email, "fullname", user.fullname, "land", user.land,
                "signature", user.signature, "foto", baseUrl + "/img/avatar-" + user.id + ".png", "user_group", 4,
                "reg_date", user.regDate, "comm_num", (int) comments.stream().filter(c -> c.userId == user.id).count());
    }

    /** A comment with its author's name, photo and signature. */
    public JsonObject commentJson(Comment comment, String baseUrl) {
        User author = users.get(comment.userId);
        return obj("id", comment.id, "post_id", comment.postId, "user_id", comment.userId, "date", comment.date,
                "autor", author.name, "text", comment.text, "parent", comment.parent, "rating", comment.rating,
                "foto", baseUrl + "/img/avatar-" + author.id + ".png", "signature", author.signature, "user_group", 4);
    }

    /** The favourite state of one post: the list types holding it. */
    public JsonObject favoriteJson(int postId) {
        return obj("news_id", postId, "type_id", new ArrayList<>(favorites.getOrDefault(postId, Set.of())));
    }

    /** A JSON object from alternating keys and values (String, Number, Boolean, List, JsonElement or null). */
    public static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], element(keysAndValues[i + 1]));
        }
        return new JsonObject(map);
    }

    /** A JSON value from a plain Java value. */
    public static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        List<JsonElement> items = new ArrayList<>();
        for (Object item : (List<?>) value) {
            items.add(element(item));
        }
        return new JsonArray(items);
    }
}
