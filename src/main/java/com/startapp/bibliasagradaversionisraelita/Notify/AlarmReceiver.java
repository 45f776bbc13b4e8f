/*
 * Posts a daily-verse notification when a broadcast with the DISPLAY_NOTIFICATION action arrives.
 * The constructor draws one verse at random from a fixed list of Spanish verse strings. onReceive
 * then reuses that one pick for everything it builds: the notification body, the share extra and
 * the bundle handed to NotifyVerseActivity. onReceive wraps an intent for that activity in a
 * synthetic back stack and a PendingIntent, makes sure the "daily_verses" channel exists on
 * Android 8.0 and later, and then builds and posts the notification under a fixed id. The only
 * state shared between instances is the static Random. Each instance's verse is chosen once in the
 * constructor and never changes afterwards.
 */
package com.startapp.bibliasagradaversionisraelita.Notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.startapp.bibliasagradaversionisraelita.NotifyVerseActivity;
import com.startapp.bibliasagradaversionisraelita.R;

import java.util.Random;

/**
 * The verse lives in instance fields filled by the constructor, so the text a notification shows
 * depends on when this receiver object was created, not on when the broadcast arrives. When the
 * system creates a fresh receiver object for each broadcast, that means one new draw per
 * notification. If a single instance handles several broadcasts, every notification it posts
 * carries the same verse.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * This field is static, so every receiver instance draws from one shared generator instead of
     * seeding its own. It is public and not final, so any code that reassigns it changes which
     * verses later instances pick.
     */
    public static Random generador = new Random();
    /**
     * Candidate verses, rebuilt as a new array on every constructor call. Each entry holds the
     * verse text, then its book and reference, then a trailing newline. Some verses are listed
     * twice, for example Deuteronomio 31:6, 1 Samuel 2:26 and Lucas 2:40. Because the draw is
     * uniform over array positions, such a verse comes up twice as often as one listed once.
     */
    public String[] preguntas;
    /**
     * The entry picked from preguntas. It is set once in the constructor and never reassigned, so
     * it stays the same for the life of this object.
     */
    public String pregunta;
    /**
     * Text that onReceive actually uses. It holds the same characters as pregunta, trailing
     * newline included. It goes unchanged into the notificationShare extra, while onReceive
     * prefixes a newline to it for the displayed text and the bundle entry.
     */
    public String message;
    /**
     * The verse is drawn eagerly, before any broadcast is seen. A receiver whose broadcast is then
     * ignored because of its action still builds the whole array and consumes one value from the
     * shared Random.
     */
    public AlarmReceiver() {

        // The array must stay non-empty, because its length is passed to nextInt, which throws
        // IllegalArgumentException for a bound of zero. Adding or removing entries needs no other
        // change, since the index range below follows preguntas.length.
        preguntas = new String[]{
                "Sé fuerte, sé valiente, no tengan temor ni se asusten por ellos, porque YAHWEH tu Elohim va con ustedes. El no les fallará ni los abandonará. Deuteronomio 31:6.\n",
                "Ninguna arma forjada prevalecerá contra ti. En la corte refutarás toda acusación, y tus adversarios serán condenados. Esta es herencia de los siervos de YAHWEH; la recompensa por su rectitud viene de mí,dice YAHWEH. Isaías 54:17.\n",
                "No tomes venganza sobre o cargues rencor contra ninguno de tu pueblo; más bien, ama a tu prójimo como a ti mismo; Yo soy YAHWEH. Levítico 19:18.\n",
                "No le debas nada a nadie, excepto el amarse el uno al otro, porque cualquiera que ame a su prójimo ser humano, ha cumplido con la Toráh. Romanos 13:8.\n",
                "y vivan una vida de amor, así como también el Mashíaj nos amó; en verdad, se entregó como ofrenda en lugar de nosotros, como sacrificio de muerte a YAHWEH con agradable olor fragante. Efesios 5:2.\n",
                "YAHWEH puede testificar cuánto los extraño con el profundo afecto del Mashíaj Yahshúa. Filipenses 1:8.\n",
                "Ahora que se han purificado a ustedes mismos por obedecer a la verdad, por cuanto tienen un sincero amor por sus hermanos, ámense el uno al otro profundamente con todo su corazón. 1 Pedro 1:22.\n",
                "Sean respetuosos con todos; permanezcan amando la fraternidad, temiendo a YAHWEH y honrando al emperador. 1 Pedro 2:17.\n",
                "La persona que permanece amando a su hermano, se mantiene en la luz, y no hay nada en él que lo pueda hacer tropezar. 1 Juan 2:10.\n",
                "Los que no aman, no conocen a YAHWEH, porque YAHWEH es amor. 1 Juan 4:8.\n",
                "Aprende a estar en Shalom con Elohim; de esta forma el bien vendrá a ti. Job 22:21.\n",
                "Y el pasaje del Tanaj se cumplió, donde dice: Avraham tuvo fe en YAHWEH, y le fue acreditado por justificación. El, hasta fue llamado amigo de YAHWEH. Santiago 2:23.\n",
                "Una voz salió del trono diciendo: Alaben a nuestro Elohim, todos ustedes, sus siervos, ustedes que le temen a El, pequeños y grandiosos. Apocalipsis 19:5.\n",
                "En su presencia están acción de gracias y la belleza; en su Lugar Kadosh, kedushah y majestad. Salmos 96:6.\n",
                "Grande es YAHWEH y digno de alabar grandiosamente; su grandeza es fuera de toda comprensión, insondable. Salmos 145:3.\n",
                "Canten a YAHWEH con acción de gracias, canten alabanzas en la lira a nuestro Elohim. Salmos 147:7.\n",
                "Pero yo, con la voz de alabanzas y gracias, sacrificaré a ti; lo que he prometido, pagaré. La Salvación viene de YAHWEH. Jonás 2:9.\n",
                "Por medio de El, por lo tanto, ofrezcamos a YAHWEH sacrificio de alabanza continuamente. Hebreos 13:15.\n",
                "Ellos clamaban gritando el uno al otro: Kadosh, Kadosh, Kadosh, es YAHWEH - Tzevaot. Toda la tierra está llena de Su Gloria. Isaías 6:3.\n",
                "Griten y canten de alegría, ustedes, que viven en Tziyon; pues el HaKadosh de Yisra el es exaltado en medio de ella. Isaías 12:6.\n",
                "Sin embargo, Yahshúa llamó a los niños hacia El, y dijo: 'Dejen que los niños vengan a mí, y dejen de ponerles obstáculos, porque el Reino de YAHWEH pertenece a los que son como ellos. Lucas 18:16.\n",
                "El niño Shemuel seguía creciendo y ganando favor ambos con YAHWEH y con el pueblo. 1 Samuel 2:26.\n",
                "El lobo habitará con el cordero; el leopardo se acostará con el cabrito; el becerro, el león joven y la oveja engordada juntos, y un niño pequeño para guiarlos. Isaías 11:6.\n",
                "No habrá más allí niño que muera en su infancia, ni viejo que muera corto de sus días; el que muera a los cien será joven, y el pecador que muera de cien también será maldito. Isaías 65:20.\n",
                "Los hijos también son un regalo de YAHWEH; el fruto del vientre es una recompensa. Salmos 127:3.\n",
                "Toda buena obra de ofrenda y todo lo perfecto viene del Padre quien hizo las lumbreras celestiales, con El no hay variación ni oscuridad causada por los cambios. Santiago 1:17.\n",
                "El niño creció, se fortaleció y se colmó de sabiduría; la misericordia de YAHWEH estaba sobre él. Lucas 2:40.\n",
                "Qué YAHWEH te bendiga desde Tziyon. Qué veas la prosperidad de Yerushalayim todos los días de tu vida, y que vivas para ver los hijos de tus hijos! Shalom sobre Yisra'el. Salmos 128:5-6.\n",
                "Gracias sean dadas a YAHWEH por su don indescriptible. 2 Corintios 9:15.\n",
                "Este es el día que ha hecho YAHWEH, un día para que nos regocijemos y estemos alegres. Salmos 118:24.\n",
                "Un hijo sabio es alegría para su padre pero un hijo necio es la tristeza de su madre. Proverbios 10:1.\n",
                "Así que comerán y estarán satisfechos, y bendecirán a YAHWEH su Elohim por La Tierra buena que El les ha dado. Deuteronomio 8:10.\n",
                "Mira desde tu morada Kadosh, desde el cielo; y bendice a tu pueblo Yisra'el y La Tierra que nos has dado, como juraste a nuestros padres, una tierra que fluye con leche y miel. Deuteronomio 26:15.\n",
                "Así que te plazca bendecir la casa de tu siervo y por tanto permítela continuar para siempre en tu presencia. Porque Tú, YAHWEH Elohim, lo has hablado, sea la casa de tu siervo bendecida para siempre por tu bendición. 2 Samuel 7:29.\n",
                "Entonces el misterio fue revelado a Dani'el en una visión por la noche, y Dani'el bendijo al Elohim del cielo. Daniel 2:19.\n",
                "Mientras él bendijo a YAHWEH delante de la asamblea completa: 'Bendito seas Tú, YAHWEH, Elohim de Yisra'el, nuestro Padre, por siempre y para siempre. 1 Crónicas 29:10.\n",
                "Se inclinaron en adoración a El, y regresaron a Yerushalayim rebosantes de alegría. Y pasaban todo el tiempo en los patios del Templo alabando a YAHWEH. Amein. Lucas 24:52-53.\n",
                "Y YAHWEH Elohim bendijo a Noaj y a sus hijos, y les dijo a ellos: 'Aumenten y multip líquense y llenen la tierra, y tengan dominio sobre ella. Génesis 9:1.\n",
                "A pesar de esto, no habrá nadie necesitado entre ustedes; porque YAHWEH de cierto los bendecirá en La Tierra cual YAHWEH su Elohim les está dando como herencia para poseer. Deuteronomio 15:4.\n",
                "En que te estoy ordenando hoy amar a YAHWEH tu Elohim, a seguir sus caminos, y a obedecer sus mitzvot, regulaciones y estatutos; porque si lo haces, vivirás y aumentarás tus números; y YAHWEH tu Elohim te bendecirá en La Tierra que estás entrando para tomar posesión de ella. Deuteronomio 30:16.\n",
                "En aquel día Yisra'el será un tercer compañero de Mitzrayim y Ashur, una bendición aquí en la tierra. Isaías 19:24.\n",
                "Por lo tanto, si tienen algún aliento para mí por estar en unión con el Mashíaj, cualquier consuelo que fluya del amor, cualquier compañerismo conmigo en el Ruaj o cualquier compasión o simpatía, entonces completen mi alegría teniendo un propósito común y un amor común, siendo uno en mente y corazón. Filipenses 2:1-2.\n",
                "Alabado sea Elohim Padre, Padre de Nuestro Adón Yahshúa Ha Mashíaj, Padre compasivo, Elohim de todo aliento y consuelo; el cual nos consuela en todas nuestras tribulaciones, para que podamos consolar a otros en cualquier tribulación por la cual estén pasando, con el aliento que nosotros mismos recibimos de YAHWEH. 2 Corintios 1:3-4.\n",
                "Y que el Adón Yahshúa, el Mashíaj mismo, y YAHWEH nuestro Padre, quien nos ha amado, y por Su misericordia nos ha dado consuelo eterno y buena esperanza, consuelen sus corazones, y les fortalezcan en toda buena palabra y obra. 2 Tesalonicenses 2:16-17.\n",
                "El niño Shemuel seguía creciendo y ganando favor ambos con YAHWEH y con el pueblo. 1 Samuel 2:26.\n",
                "El niño creció, se fortaleció y se colmó de sabiduría; la misericordia de YAHWEH estaba sobre él. Lucas 2:40.\n",
                "En todo den gracias, porque esto es lo que YAHWEH quiere de ustedes, que estén unidos con el Mashíaj Yahshúa. 1 Tesalonicenses 5:18.\n",
                "Siempre le doy gracias a mi Elohim por ustedes, por el amor y la bondad de YAHWEH que fueron dados a ustedes por medio del Mashíaj Yahshúa. 1 Corintios 1:4.\n",
                "Gracias sean dadas a YAHWEH por su don indescriptible. 2 Corintios 9:15.\n",
                "Querido amigo, estoy orando que todo prospere contigo, y estés en buena salud, igual como sé que estás prosperando en el ruaj. 3 Juan 1:2.\n",
                "Porque si guardas estas cosas, tendrás posteridad, y tu esperanza no será cortada. Proverbios 23:18.\n",
                "Los perversos son derrumbados por su perversidad, mas los justos estarán confiados aun en la muerte. Proverbios 14:32.\n",
                "El lo hizo, para que por Su misericordia, pudiéramos ser considerados justificados por YAHWEH, y viniéramos a ser herederos de acuerdo a la esperanza de vida eterna. Tito 3:7.\n",
                "Puedes burlarte de los planes del pobre, pero su esperanza está en YAHWEH. Salmos 14:6.\n",
                "En el temor de YAHWEH hay poderosa seguridad; para sus hijos habrá un lugar de refugio. Proverbios 14:26.\n",
                "Por esta razón mi corazón está contento; y mi lengua se regocija; y ahora, también mi cuerpo vivirá en una esperanza cierta. Hechos 2:26.\n",
                "Pues ya su esperanza había desvanecido, pero en esperanza, él confió que él realmente sería el padre de muchas naciones conforme a lo que se había dicho: 'mucha será tu zera. Romanos 4:18.\n",
                "Pero por ahora tres cosas permanecen: confianza, esperanza y amor; y la más grande es el amor. 1 Corintios 13:13.\n",
                "Pues es por el poder del Ruaj, que obra en nosotros, por lo que confiamos y estamos llenos de fe; y confiadamente aguardamos que nuestra esperanza de obtener justificación sea cumplida. Gálatas 5:5.\n",
                "Pero el que se mantenga firme hasta el fin se salvará. Mateo 24:13.\n",
                "De modo que si alguno está unido con el Mashíaj, creación renovada es; lo viejo ha pasado; ¡Contemplen, lo que ha venido es fresco y nuevo. 2 Corintios 5:17.\n",
                "Pero el que duda, está bajo condenación si come, porque su acción no está basada en la confianza. Y cualquier cosa que no está basada en la confianza, es pecado. Romanos 14:23.\n",
                "Mira al arrogante; interiormente no es recto; pero el recto vivirá por confianza con llenura de fe. Habacuc 2:4.\n",
                "Yahshúa, volviéndose, la vio, y dijo: Ten ánimo hija. Tu confianza te ha sanado. Y quedó sana al instante. Mateo 9:22.\n",
                "La confianza es tener la certeza de lo que esperamos esperanzados, convencidos acerca de las cosas que no vemos. Hebreos 11:1.\n",
                "Pelea la buena batalla de la fe, echa mano de la vida eterna a la cual fuiste llamado cuando testificaste delante de muchos testigos. 1 Timoteo 6:12.\n",
                "Pero pida con confianza, dudando de nada, porque el que duda es como una ola del mar, es zarandeada y llevada por el viento. Santiago 1:6.\n",
                "Escuchen, mis amados hermanos, ¿no ha escogido YAHWEH a los pobres del mundo para ser ricos en fe y para recibir el Reino prometido a los que le aman?. Santiago 2:5.\n",
                "Pero Tú, O YAHWEH, No remuevas mi ayuda. Mi fortaleza, ven deprisa a ayudarme. Salmos 22:19.\n",
                "No tengas temor, Yo estoy contigo; no desmayes, porque Yo soy tu Elohim. Yo te doy fuerzas, Yo deparo ayuda, Yo te sostengo con mi victoriosa mano derecha. Isaías 41:10.\n",
                "Yo sé lo que es estar en necesidad y sé lo que es tener más que suficiente; en todo y de todas las maneras he aprendido el secreto, lo mismo estar saciado que de tener hambre, de tener abundancia y de tener necesidad. Puedo hacer todas las cosas por medio del que me da el poder. Filipenses 4:12-13.\n",
                "Ustedes, hijitos, son de YAHWEH, y han vencido a los falsos profetas, porque el que está en ustedes es mayor que el que está en el mundo. 1 Juan 4:4.\n",
                "El temor de YAHWEH es fortaleza para los Kadoshim, pero ruina para los obreros de maldad. Proverbios 10:29.\n",
                "Porque aun si la higuera no florece, y no hay fruto en las vides, aun si el árbol de oliva fracasa en producir, y los campos no dan cosecha, aun si las ovejas se desvanecen del corral; y no hay vacas en el establo, aun yo me regocijaré en YAHWEH tendré alegría en el Elohim de mi salvación. Habacuc 3:17-18.\n",
                "Pero YAHWEH está conmigo como un guerrero temible; así que, ellos me persiguieron, pero no pudieron percibir nada contra mí, ellos estaban grandemente confundidos, porque ellos no percibieron su desgracia, su deshonra duradera no será olvidada. Jeremías 20:11.\n",
                "YAHWEH causará que tus enemigos que te ataquen sean derrotados delante de ti; ellos avanzarán sobre ti por un camino y huirán delante de ti por siete caminos. Deuteronomio 28:7.\n",
                "Recuerden, les he dado autoridad para que puedan hollar serpientes y escorpiones, en realidad sobre todas las fuerzas del enemigo; y permanezcan completamente sin que los dañe. Lucas 10:19.\n",
                "Puedo hacer todas las cosas por medio del que me da el poder. Filipenses 4:13.\n",
                "Sé fuerte, sé valiente, no tengan temor ni se asusten por ellos, porque YAHWEH tu Elohim va con ustedes. El no les fallará ni los abandonará. Deuteronomio 31:6.\n",
                "No te dejes conquistar por el mal, conquista el mal con el bien. Romanos 12:21.\n",
                "Y recuerda a tus Creadores en los días de tu juventud, antes de que los días malos vengan, y los años se acerquen cuando digas: Ellos ya no me provocan placer. Eclesiastés 12:1.\n",
                "No temas, porque no estarás avergonzada; no te desanimes, porque no serás deshonrada. Olvidarás la vergüenza de tu juventud, no volverás a acordarte de la deshonra por ser viuda. Isaías 54:4.\n",
                "No le paguen a nadie mal por mal, sino traten de hacer lo que todos consideran como bueno. Romanos 12:17.\n",
                "No reprendas al anciano tajantemente, sino exhórtale como si fuera tu padre; a los jóvenes, trátalos como hermanos; a las mujeres más viejas, como a madres; a las más jóvenes, como a hermanas con absoluta pureza. 1 Timoteo 5:1-2.\n",
                "El rico no dará más ni el pobre dará menos que medio shekel cuando den la ofrenda de YAHWEH para expiación por sus vidas. Éxodo 30:15.\n",
                "Habla con los hijos de Yisra'el; dile a ellos: Cuando cualquiera de ustedes traiga una ofrenda a YAHWEH, pueden traer su ofrenda animal del rebaño o de la manada. Levítico 1:2.\n",
                "Al día siguiente, Saúl llevó los hombres, se purificó junto con ellos y entraron en el Templo para dar constancia del cumplimiento del período de purificación, y la ofrenda que tendría que ser hecha por cada uno de ellos. Hechos 21:26.\n",
                "Ofrecerás estos a YAHWEH a sus tiempos designados además de sus votos y ofrendas voluntarias fueran estas sus ofrendas quemadas, ofrendas de grano, ofrendas de libación u ofrendas de Shalom. Números 29:39.\n",
                "El se sentará, probando y purificando la plata; El purificará los hijos de Levi, refinándolos como oro y plata, y ellos ofrecerán a YAHWEH ofrendas de rectitud. Malaquías 3:3.\n",
                "Pues en Macedonia y Acaya pensaron que era bueno hacer alguna contribución a los pobres del pueblo de YAHWEH en Yerushalayim. Romanos 15:26.\n",
                "Cada día ofrece un novillo como ofrenda de pecado, aparte de las otras ofrendas de la unción; ofrece la ofrenda de pecado en el altar como tu expiación para él; entonces úngelo para dedicarlo como Kadosh. Éxodo 29:36.\n",
                "Hemos traído una ofrenda para YAHWEH, lo que cada hombre ha obtenido en la forma de joyas manillas, brazaletes, anillos de señal, aretes y cintos para hacer expiación para nosotros delante de YAHWEH. Números 31:50.\n",
                "Pero ustedes dicen: Si alguien dice a su padre o madre: He prometido como korban (esto es ofrenda a Elohim), lo que hubiera utilizado para ayudarte. Marcos 7:11.\n",
                "Y dicen: Si alguno jura por el altar, no está sujeto; pero si jura por la ofrenda en el altar, está sujeto' ¡Hombres ciegos! ¿Qué es más importante, el sacrificio, o el altar que hace al sacrificio Kadosh?. Mateo 23:18-19.\n",
                "Porque ellos, de sus riquezas, han contribuido con dinero que fácilmente pueden compartir; pero ella, de su pobreza, ha dado todo lo que tenía para su sustento. Lucas 21:4.\n",
                "No hagas un pacto con el pueblo que vive en La Tierra. Te causará ir extraviado tras sus dioses y sacrificar a sus dioses. Luego ellos te invitarán a que te unas con ellos para comer de sus sacrificios. Éxodo 34:15.\n",
                "Desde el día primero del séptimo mes, ellos comenzaron a ofrecer ofrendas quemadas a YAHWEH, aunque los cimientos del Templo de YAHWEH no habían sido echados. Esdras 3:6.\n",
                "Te mandé ayuda desde el Lugar Kadosh y te di apoyo desde Tziyon. Sea El recordado de todos tus sacrificios, y enriquezca tu ofrenda quemada completa. Selah. Salmos 20:2-3.\n",
                "Yahshúa le dijo: ¿Qué quieres decir con: si Tú puedes? Todo es posible para alguien que tenga confianza. Marcos 9:23.\n",
                "Además, Yo mismo les digo a ustedes: Permanezcan pidiendo, y se les dará; permanezcan buscando, y encontrarán; permanezcan llamando y se les abrirá. Lucas 11:9.\n",
                "No se preocupen por nada, por el contrario hagan rogativas a YAHWEH mediante oración y petición con acción de gracias. Filipenses 4:6.\n",
                "Por lo tanto les digo: Lo que sea que pidan en oración, confíen que lo están recibiendo, y será de ustedes. Marcos 11:24.\n",
                "Clama a mí, y Yo te responderé y te diré grandes cosas, cosas escondidas de las cuales tú no tienes conocimiento. Jeremías 33:3.\n",
                "YAHWEH le dijo a él: Yo he oído la voz de tu oración y tu súplica que hiciste delante de mí; Yo estoy dedicando como Kadosh esta casa que tú has edificado y estoy poniendo Mi Nombre allí para siempre; mis ojos y mi corazón siempre estarán allí. 1 Reyes 9:3.\n",
                "Si una persona vuelve su oído para no escuchar la Toráh, hasta su oración es abominación. Proverbios 28:9.\n",
                "Cuando extiendan sus manos, Yo volveré mis ojos de ustedes; no importa cuanto me supliquen, no estaré escuchando; porque sus manos están llenas de sangre. Isaías 1:15.\n",
                "Cuando él sea juzgado, que sea encontrado culpable, hasta su defensa sea contada como pecado. Salmos 109:7.\n",
                "Te has cubierto con una nube tan densa a causa de la oración, pueda estar ciega. Lamentaciones 3:44.\n",
                "El tipo que les gusta tragarse la casa de las viudas, mientras hacen una exhibición de oración a grandes rasgos. Su castigo será mucho más fuerte. Lucas 20:47.\n",
                "Cuando cogió el rollo, los cuatro seres vivientes y los veinticuatro ancianos cayeron postrados delante del Cordero. Cada uno tenía un arpa de oro, y copas de oro llenas de pedazos de incienso, que son las oraciones de los Kadoshim de YAHWEH. Apocalipsis 5:8.\n",
                "Yo los traeré a mi Monte Kadosh y los haré regocijarse en mi casa de oración; sus ofrendas quemadas y sus sacrificios serán aceptados en mi altar; porque mi casa será llamada una casa de oración para todos las naciones. Isaías 56:7.\n",
                "Otro malaj vino y se paró ante el altar con un incensario de oro; y se le dio una gran cantidad de incienso para añadir a las oraciones de todo los Kadoshim de YAHWEH. Apocalipsis 8:3.\n",
                "Tú que escuchas las oraciones, toda la humanidad viene a ti. Salmos 65:2.\n",
                "El escucha las oraciones del pobre y no ha aborrecido sus peticiones. Salmos 102:17.\n",
                "Los sacrificios de los perversos son abominación para YAHWEH, pero El se deleita en las oraciones de los que caminan en honestidad. Proverbios 15:8.\n",
                "Siempre sean humildes, mansos y pacientes, soportándose los unos a los otros en amor. Efesios 4:2.\n",
                "Y cuando se levanten para orar, si tienen algo contra alguien, perdónenle, para que su Padre en el cielo perdone sus ofensas. Pero si ustedes no perdonan, su Padre en el cielo no perdonará sus ofensas. Marcos 11:25-26.\n",
                "Sí, fue a la orden de YAHWEH que esto sucedió a Yahudáh, para removerlos de su vista por los pecados de Menasheh y todo lo que él había hecho, y también por la sangre inocente que había derramado porque él inundó Yerushalayim con sangre inocente, y YAHWEH no quiso perdonar. 2 Reyes 24:3-4.\n",
                "Pero YAHWEH no lo perdonará. Más bien, la furia y celo de YAHWEH se encenderán contra esa persona. Todas las maldiciones escritas en este libro serán sobre él. Deuteronomio 29:20.\n",
                "Por lo tanto, yo actuaré en furia, mi ojo no perdonará, no tendré misericordia. Aun si claman gritando en mis oídos, no les escucharé. Ezequiel 8:18.\n",
                "Si reconocemos nuestros pecados, entonces, puesto que El es digno de ser confiado y es justo, El nos perdonará, y nos purificará de toda maldad. 1 Juan 1:9.\n",
                "Por amor a Tu Nombre, O YAHWEH, sé misericordioso a mi pecado, porque es grande. Salmos 25:11.\n",
                "Mira mi aflicción y sufrimiento, y perdona todos mis pecados. Salmos 25:18.\n",
                "Cuando reconocí mi pecado a ti, cuando paré de esconder mi iniquidad, y dije: Confesaré mi iniquidad a YAHWEH; entonces, Tú perdonaste la perversidad en mi corazón. Salmos 32:5.\n",
                "Ayúdanos, O Elohim, nuestro Salvador, por amor a la Gloria de Tu Nombre. Sálvanos, perdona nuestros pecados, por amor a Tu Nombre. Salmos 79:9.\n",
                "Por lo tanto, que se sepa entre ustedes, que esta salvación de YAHWEH ha sido enviada a los Goyim, y ellos escucharán. Hechos 28:28.\n",
                "Esta muchacha seguía detrás de Saúl y del resto de nosotros y constantemente gritaba: Estos hombres son siervos de Elohim Ha Elyon. Ellos les están anunciando como salvarse. Hechos 16:17.\n",
                "Pues no me avergüenzo de las Buenas Noticias, porque es el medio poderoso de YAHWEH de traer salvación a todo aquel que permanece confiando, al Judío especialmente, pero igualmente a los Gentiles. Romanos 1:16.\n",
                "Porque con el corazón uno permanece creyendo y entonces continúa hacia la justificación, mientras que con la boca uno permanece dando testimonio público y continúa hacia la salvación. Romanos 10:10.\n",
                "En ese caso yo digo: ¿No será que han tropezado, con el resultado de alejarse permanentemente? YAHWEH no lo permita Por el contrario es por medio de su tropiezo que la salvación ha venido a los Gentiles, para provocarlos a celos. Romanos 11:11.\n",
                "Pues El dice: En el tiempo aceptable te oí en el día de salvación te ayudé. 2 Corintios 6:2.\n",
                "Dolor tratado en la manera de YAHWEH, produce el volverse del pecado a YAHWEH quien los lleva a la salvación, ¡y no hay nada por lo cual arrepentirse de esto! Pero el dolor manejado en la forma del mundo, produce sólo muerte. 2 Corintios 7:10.\n",
                "Y piensen en la paciencia y salvación que viene de nuestro Adón, así como nuestro querido hermano Saúl también les escribió, siguiendo la sabiduría que YAHWEH le dio. 2 Pedro 3:15.\n",
                "A pesar de que El era el Hijo, aprendió obediencia por medio de sus sufrimientos. Y después que todo se cumplió, se convirtió en la fuente de Salvación eterna para todos los que le obedecen. Hebreos 5:8-9.\n",
                "Porque YAHWEH amó tanto al mundo, que dio a su único e incomparable Hijo, para que todos los que en el confíen puedan tener vida eterna, en lugar de ser completamente destruidos. Porque YAHWEH no envió a su Hijo al mundo para juzgarlo, sino que por medio de El, el mundo pudiera salvarse. Juan 3:16-17.\n",
                "Yo espero por tu salvación, YAHWEH. Génesis 49:18.\n",
                "Moshe respondió al pueblo: Dejen de ser tan temerosos Permanezcan quietos, y verán la salvación que es de YAHWEH. El lo hará hoy hoy ustedes han visto a los Mitzrayimim, pero nunca los verán otra vez. Éxodo 14:13.\n",
                "Y esto es lo que me salvará que un hipócrita no se puede presentar ante El. Job 13:16.\n",
                "Entonces Hannah oró; ella dijo: '¡Mi corazón se exulta en YAHWEH! ¡Mi cuerno ha sido exaltado en mi Elohim! Mi boca es engrandecida sobre mis enemigos, a causa de mi alegría por Tú haberme salvado. 1 Samuel 2:1.\n",
                "Miren, Mi Elohim es mi Salvador. Yo confiaré en El y no temeré; porque Yah YAHWEH es mi gloria y mi alabanza, y El ha venido a ser mi salvación. Isaías 12:2.\n",
                "En aquel día ellos dirán: Contemplen Este es nuestro Elohim En quien hemos confiado, y El nos salvará Este es YAHWEH, hemos esperado por El. Estamos llenos de alegría Tan gozosos, El nos salvó. Isaías 25:9.\n",
                "Estoy trayendo mi justicia más cerca, no está lejos; mi salvación no será retrasada, pondré mi salvación en Tziyon, mi Gloria para Yisra'el. Isaías 46:13.\n",
                "El ha dicho: Es gran cosa que tú seas mi siervo para establecer las tribus de Ya'akov y recuperar la dispersión de Yisra'el. Yo te he dado a ti por Pacto a un pueblo, Yo también te haré luz para las naciones, para que mi salvación se difunda hasta los confines de la tierra. Isaías 49:6.\n",
                "Aquí está lo que YAHWEH dice: En el tiempo que Yo escoja Yo te responderé; en el día de la salvación Yo te ayudaré. Yo te he preservado, y te he nombrado a ser Pacto para las naciones,para restaurar La Tierra y vuelvas a distribuir sus herencias del desierto. Isaías 49:8.\n",
                "Levanten los ojos a los cielos, miren a la tierra abajo. Porque los cielos se desvanecerán como humo, la tierra se desgastará como la ropa. Aquellos habitando en ella morirán como moscas; pero Mi Salvación será para siempre, y mi justicia nunca se acabará. Isaías 51:6.\n",
                "YAHWEH descubrir á su brazo Kadosh [Yahshúa] ante los ojos de todas las naciones, y todos los confines de la tierra verán la Salvación de nuestro Elohim. Isaías 52:10.\n",
                "Entonces Yeshayah dijo: Haz que ellos traigan un emplasto de higos y lo apliquen a la inflamación, y él se recuperará. Isaías 38:21.\n",
                "No se harán daño si manipulan serpientes o beben veneno, y sanarán a los enfermos por imponer sus manos sobre ellos. Marcos 16:18.\n",
                "Sanen al enfermo, y díganles: El Reino de YAHWEH está cerca de ustedes. Lucas 10:9.\n",
                "Pero el principal de la sinagoga, indignado de que Yahshúa había sanado en Shabbat, alzó la voz, y dijo a la congregación: Hay seis días en la semana para trabajar; así que vengan en esos días para ser sanados, no en Shabbat. Lucas 13:14.\n",
                "Además, como podían ver al hombre que había sido sanado de pie allí mismo con ellos, no había nada que podían decir para desacreditar la sanidad. Hechos 4:14.\n",
                "Y hagan sendas niveladas para sus pies; para lo que ha sido lastimado, no se disloque de su coyuntura, sino que sea sanado. Hebreos 12:13.\n",
                "El mismo llevó nuestros pecados en su cuerpo, sobre la estaca, para que nosotros pudiéramos morir al pecado y vivir para la justificación; por sus llagas fuimos sanados. 1 Pedro 2:24.\n",
                "Porque el corazón de esta gente está entumecido; con sus oídos escasamente oyen, han cerrado sus ojos, como para no ver con ellos, ni oír con sus oídos, para no entender con sus corazones, y hacer teshuvah, para que Yo los pueda sanar. Mateo 13:15.\n",
                "El mismo llevó nuestros pecados en su cuerpo, sobre la estaca, para que nosotros pudiéramos morir al pecado y vivir para la justificación; por sus llagas fuimos sanados. 1 Pedro 2:24.\n",
                "Vengan a mí todos los que están agobiados y cargados, y Yo les daré descanso. Mateo 11:28.\n",
                "Por lo tanto, abiertamente reconozcan sus pecados el uno al otro, y oren el uno por el otro, para que sean sanados. La oración de una persona justificada es poderosa y efectiva. Santiago 5:16.\n",
                "Lo que Yo dejo con ustedes es Shalom; les estoy dando mi Shalom. Yo no doy de la forma que el mundo da. No se permitan a ustedes mismos estar enfadados o asustados. Juan 14:27.\n",
                "pero me ha dicho: Mi favor es suficiente para ti, porque Mi poder llega a la perfección en la debilidad. Por lo tanto, estoy muy feliz de jactarme de mis debilidades, para que el poder del Mashíaj descanse sobre mí. 2 Corintios 12:9.\n",
                "Además, sabemos que YAHWEH dispone todas las cosas para el bien de aquellos que le aman, y son llamados de acuerdo con su propósito. Romanos 8:28.\n",
                "La tarea de ellos es equipar a los Kadoshim de YAHWEH para la obra de servicio que edifica al cuerpo del Mashíaj. Efesios 4:12.\n",
                "En cuanto a los esposos, amen a sus esposas, tal como el Mashíaj amó a la Asamblea Mesiánica, en verdad, se entregó a sí mismo por ella; para apartarla para YAHWEH, purificándola por medio de la inmersión en agua en el mikveh, por decirlo así. Efesios 5:25-26.\n",
                "Por tanto, si alguno destruye el templo de YAHWEH; YAHWEH le destruirá a él, porque el templo de YAHWEH es Kadosh, y ustedes mismos son el templo. 1 Corintios 3:17.\n",
                "En el Mashíaj Él nos escogió en amor antes de la creación del universo, para ser Kadoshim y sin defectos en Su presencia. Efesios 1:4.\n",
                "En unión con El, el edificio completo crece hacia el Lugar Kadosh de morada en YAHWEH. Efesios 2:21.\n",
                "Confía en el Señor y haz lo bueno, vive en la tierra y mantente fiel. Salmos 37:3.\n"
        };

        // nextInt(n) returns a value from 0 to n - 1, so the index is always in range. With an
        // array of 10 entries, for example, any position 0 through 9 is chosen with equal chance.
        // Because generador is static, draws from successive instances advance one shared
        // sequence.
        pregunta = preguntas[generador.nextInt(preguntas.length)];
        // For a non-null String, String.valueOf gives a string with the same characters, so
        // message equals pregunta. The entries are all literals, so pregunta is never null at this
        // point.
        message = String.valueOf(pregunta);
    }

    /**
     * Log tag equal to the simple class name "AlarmReceiver". It is an instance field, so each
     * receiver object holds its own reference to that value.
     */
    final String TAG = AlarmReceiver.class.getSimpleName();

    /**
     * All work happens synchronously inside this call, with nothing handed to a background thread.
     * That matters because a receiver is only guaranteed to be alive while onReceive is running,
     * so the notification is fully posted before the method returns.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only broadcasts whose action equals this exact string produce a notification; any other
        // action skips the whole block and the method returns having done nothing. The comparison
        // is case-sensitive, so the sender must use this action character for character.
        if (intent.getAction().equals("com.startapp.bibliasagradaversionisraelita.DISPLAY_NOTIFICATION")) {
            // Debug log of the accepted action. It runs only after the action check passes, so
            // ignored broadcasts leave no log line here.
            Log.d(TAG, "Broadcast received with action " + intent.getAction());
            // Display text: a newline followed by the verse, which already ends in a newline. For
            // the entry "Tú que escuchas las oraciones, toda la humanidad viene a ti. Salmos
            // 65:2.\n", msg becomes "\nTú que escuchas las oraciones, toda la humanidad viene a
            // ti. Salmos 65:2.\n". This padded form is used for the notification body and the
            // DAILY_VERSE_NO bundle entry, while the unpadded message goes into notificationShare.
            String msg = "\n"+message ;

            // Explicit intent for NotifyVerseActivity. Tapping the notification launches it
            // through the PendingIntent built below. The verse reaches that activity only through
            // the extras attached next.
            Intent myIntent = new Intent(context, NotifyVerseActivity.class);
            // Marker extra whose key and value are both "ShareVerse". It carries no verse text,
            // only a fixed value the activity can check for.
            myIntent.putExtra("ShareVerse", "ShareVerse");
            // The verse without the leading newline, stored under notificationShare.
            myIntent.putExtra("notificationShare", message);

            // A second group of extras, built as a Bundle and then added to the intent by
            // putExtras. All four keys travel together on the same intent.
            Bundle bundle = new Bundle();
            // This key carries msg, the newline-padded verse text, which is the same string shown
            // as the notification body.
            bundle.putString("com.startapp.bibliasagradaversionisraelita.DAILY_VERSE_NO", msg);
            // A fixed label that is the same on every notification; only the DAILY_VERSE_NO entry
            // changes with the drawn verse.
            bundle.putString("com.startapp.bibliasagradaversionisraelita.DAILY_VERSE_TEXT", "Compartir Versiculos.");
            myIntent.putExtras(bundle);
            // With CLEAR_TOP plus SINGLE_TOP, if NotifyVerseActivity is already in the task, the
            // activities above it are removed. The existing instance then receives this intent
            // through onNewIntent instead of a new instance being created. To show the newest
            // verse in that case, the activity must read the extras in onNewIntent as well as at
            // creation.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);


            // Builds a synthetic back stack, so that after the notification opens
            // NotifyVerseActivity, pressing Back walks through its declared parent activities
            // instead of leaving the app at once.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // Adds the chain of parents declared for NotifyVerseActivity; if none is declared,
            // nothing is added and the stack holds only the intent below. This call has to come
            // before addNextIntent, because intents are stacked in the order added and the verse
            // activity must end up on top.
            stackBuilder.addParentStack(NotifyVerseActivity.class);
            // Places the verse intent, with its extras and flags, on top of the stack so it is the
            // activity that appears when the notification is tapped.
            stackBuilder.addNextIntent(myIntent);

            // The result is treated as possibly null. If it is null, both channel creation and
            // posting below are skipped, and the method returns without showing anything.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel id shared by the builder and by the channel created below, so the two must
            // match. On Android 8.0 and later, a notification posted to a channel id that was
            // never created is not shown.
            String channelId = "daily_verses";
            // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent with this request
            // code before creating a new one. As a result, a tap always delivers the extras of the
            // newest verse rather than those captured for a previous notification.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(99881, PendingIntent.FLAG_CANCEL_CURRENT);
            // The builder is tied to channelId. On versions before Android 8.0, NotificationCompat
            // ignores the channel id, so the same builder works on every API level.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            // Default notification sound URI. Through the builder it only takes effect before
            // Android 8.0; from 8.0 on, the channel's own sound setting is used instead.
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Notification channels exist only from API 26 (Android 8.0), and on those versions
            // the channel has to exist before notify is called. That is why this step comes before
            // the notification is posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel;
                // Skipped when the manager is null; the notify call further down is skipped in
                // that case too.
                if (notificationManager != null) {
                    // Channel name and description come from string resources, so they follow the
                    // device language. IMPORTANCE_HIGH lets the notification play a sound and show
                    // as a heads-up. Once a channel exists, the system keeps its importance and
                    // the user's own choices, so changing this value later has no effect on
                    // devices where the channel was already created.
                    notificationChannel = new NotificationChannel(channelId, context.getString(R.string.daily_verses), NotificationManager.IMPORTANCE_HIGH);
                    // The description is the text shown for this channel in the app's notification
                    // settings.
                    notificationChannel.setDescription(context.getString(R.string.daily_verses_pref));
                    // Turns on the notification light, in red, for devices that have one. Like
                    // importance, these light settings are fixed when the channel is first created
                    // and are not reapplied to an existing channel.
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    // This runs on every accepted broadcast. Creating a channel whose id already
                    // exists does not add a second channel and does not reset settings the user
                    // changed; only its name and description can be updated this way.
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }

            // The title and the ticker both end in a newline, and the body is msg with its newline
            // on each side. setAutoCancel removes the notification when it is tapped, and the
            // content intent opens NotifyVerseActivity through the back stack built above. The
            // accent colour comes from the white colour resource, resolved through the given
            // context.
            builder.setContentTitle("VERSICULOS DIARIOS.\n")
                    .setContentText(msg)
                    .setSmallIcon(R.mipmap.ic_launcher).setTicker("VERSICULOS DIARIOS.\n")
                    .setColor(ContextCompat.getColor(context, R.color.white))
                    .setSound(alarmSound).setAutoCancel(true).setContentIntent(pendingIntent);

            // build() produces the final Notification from everything set above; later changes to
            // the builder do not alter this object.
            Notification notification = builder.build();
            // Same null guard as the channel step: without a manager there is nothing to post to,
            // and the built notification is simply discarded.
            if (notificationManager != null) {
                // Because the id is fixed, each new notification replaces the one posted before it
                // instead of adding another entry. At most one verse notification from this
                // receiver is therefore on screen at a time.
                notificationManager.notify(99882, notification);
            }
        }
    }
}
