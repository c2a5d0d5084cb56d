#!/usr/bin/env python3
"""Points the callers of the Compose aliases at one class each (the UI toolkit stand-in's names).
Usage (in src/main/java): python3 ../../../tools/unify_compose.py [--dry] FILE..."""
import re, sys
R='androidx.compose.runtime.'
MAP = {
 R+'Composer': ['app.ui.episode.Composer','app.ui.episode.i_2','n0.i_2','app.ui.episode.RenderContext','runtime.ComposeContext','runtime.ComposeHost','ComposeHost'],
 R+'ComposerImpl': ['app.ui.episode.ComposerImpl','app.ui.episode.y_2','n0.y_2','app.ui.episode.RenderRecorder','runtime.ComposeContextImpl','runtime.ComposeHostImpl'],
 R+'RecomposeScopeImpl': ['app.ui.episode.RecomposeScopeImpl','app.ui.episode.RestartScope','runtime.RecomposeScopeImpl','runtime.RecomposeScope','app.ui.episode.v1_2','n0.v1_2'],
 R+'Applier': ['app.ui.episode.Applier','runtime.Applier','n0.c_2','app.ui.episode.c_2'],
 R+'CompositionLocalMap': ['app.ui.episode.CompositionLocalMap','runtime.CompositionLocalMap','app.ui.episode.p1_2','n0.p1_2','app.ui.episode.LocalsMap'],
 R+'SkippableUpdater': ['app.ui.episode.SkippableUpdater','runtime.SkippableUpdater','app.ui.episode.m2_2','n0.m2_2'],
 R+'MutableState': ['app.ui.episode.MutableState','runtime.MutableState','app.ui.episode.h1_2','n0.h1_2','app.ui.episode.MutableValue','runtime.MutableStateHolder'],
 R+'State': ['runtime.State','runtime.StateHolder','app.ui.episode.ObservableValue','app.ui.episode.j3_2','n0.j3_2'],
 R+'LaunchedEffectImpl': ['runtime.LaunchedEffectTask'],
 R+'DisposableEffectImpl': ['runtime.DisposableEffectTask'],
 R+'DisposableEffectScope': ['n0.s0_2'],
 R+'DisposableEffectResult': ['n0.r0_2'],
 'androidx.activity.compose.ComponentActivityKt': ['e.ComponentActivityKt','activity.ComposeContent'],
 R+'internal.ComposableLambdaKt': ['app.ui.bridge.ComposableLambdaKt','app.ui.bridge.ComposableLambdas','app.app.ui.bridge.ComposableLambdas','bridge.ComposableLambdas','composables.ComposableLambdas','lambdas.ComposableLambdas','app.ui.bridge.LambdaInstances','app.ui.bridge.ComposeLambdas','bridge.LambdaFactory'],
 R+'internal.ComposableLambda': ['u0.ComposableLambda','u0.c_2','composables.MeasureBlock','composelambda.ComposableLambda','u0.Materializer','app.lambda.ComposedLambda'],
 'androidx.compose.ui.Modifier': ['ui.Modifier','y0.Modifier','y0.m_2'],
 'androidx.compose.ui.Modifier.Companion': ['ui.ModifierCompanion','y0.j_2'],
 'androidx.compose.foundation.layout.PaddingValues': ['layouts.PaddingValues','b0.PaddingValues','b0.m0_2'],
 'androidx.compose.foundation.layout.RowScope': ['layouts.ButtonScope','b0.RowScope','b0.u0_2'],
 'androidx.compose.ui.layout.MeasurePolicy': ['measure.MeasurePolicy','q1.MeasurePolicy','q1.i0_2'],
 'androidx.compose.ui.text.TextStyle': ['text.TextStyle','y1.TextStyle','y1.e0_2','styles.TextSpec'],
 'androidx.compose.foundation.lazy.LazyListScope': ['app.ui.LazyListScope','lazy.LazyListScope','c0.x_2'],
 'androidx.compose.foundation.lazy.LazyListScopeImpl': ['c0.j_2'],
 'androidx.compose.foundation.lazy.LazyItemScope': ['app.ui.LazyItemScope','lazy.LazyItemScope'],
 'androidx.compose.runtime.CompositionLocal': ['n0.k3_2','app.ui.episode.k3_2'],
 'androidx.compose.foundation.pager.PagerState': ['pager.PagerState','d0.f0_2'],
 'androidx.compose.material.Colors': ['design.Palette','k0.x_2'],
 'androidx.compose.ui.graphics.Shape': ['d1.Shape','x.h0_2'],
 'androidx.compose.material.Typography': ['design.TypeScale','k0.y4_2','app.ui.episode.TypographyStyle'],
 'androidx.compose.runtime.ProvidedValue': ['app.ui.episode.t1_2','n0.t1_2'],
 'androidx.compose.foundation.layout.Arrangement': ['layouts.Arrangement','b0.c_2','b0.d_2','b0.e_2','b0.g_2'],
 'androidx.compose.ui.unit.Density': ['l2.b_2'],
 'androidx.compose.ui.graphics.painter.Painter': ['painter.Icon','g1.Painter','g1.c_2'],
 'androidx.compose.ui.graphics.Color': ['colors.ColorValue','d1.r_2'],
 'androidx.compose.ui.unit.Dp': ['l2.Dp','l2.d_2'],
 'androidx.compose.ui.Alignment.Vertical': ['y0.e_2'],
 'androidx.compose.ui.Alignment': ['ui.Alignment','y0.Alignment','y0.d_2'],
}
MEMBER = [(r'(?<![\w.])y0\.j_2\.c\b', 'Modifier.Companion.INSTANCE'), (r'\bModifierCompanion\.INSTANCE\b', 'Modifier.Companion.INSTANCE')]
dry = sys.argv[1] == '--dry'; files = sys.argv[2:] if dry else sys.argv[1:]
total = 0
for p in files:
    s = open(p, encoding='utf-8').read(); orig = s
    kt = p.endswith('.kt'); semi = '' if kt else ';'
    imports = dict((m.split('.')[-1], m) for m in re.findall(r'^import\s+([\w.]+);?\s*$', s, re.M))
    need = set()
    for a, b in MEMBER:
        if re.search(a, s):
            s = re.sub(a, b, s); need.add('androidx.compose.ui.Modifier')
    for canon, aliases in MAP.items():
        nested = canon.endswith('.Companion') or canon.endswith('.Vertical')
        top = canon.rsplit('.', 1)[0] if nested else canon
        simple = '.'.join(canon.split('.')[-2:]) if nested else canon.split('.')[-1]
        tsimple = top.split('.')[-1]
        clash = tsimple in imports and imports[tsimple] != top and imports[tsimple] not in sum(MAP.values(), [])
        name = canon if clash else simple
        for al in aliases:
            asimple = al.split('.')[-1]
            imp = re.compile(r'^import\s+' + re.escape(al) + r';?[ \t]*\n', re.M)
            if imp.search(s):
                s = imp.sub('import ' + top + semi + '\n', s, count=1)
                need.add(top)
                if asimple != simple:
                    rx = re.compile(r'(?<![\w.])' + re.escape(asimple) + r'\b')
                    s = '\n'.join(l if re.match(r'\s*(import |//|\*|/\*)', l) else rx.sub(name, l) for l in s.split('\n'))
            if '.' in al and re.search(r'(?<![\w.])' + re.escape(al) + r'\b', s):
                rx = re.compile(r'(?<![\w.])' + re.escape(al) + r'\b')
                s = '\n'.join(l if re.match(r'\s*(import |//|\*|/\*)', l) else rx.sub(name, l) for l in s.split('\n')); need.add(top)
    add = []
    for top in sorted(need):
        if re.search(r'^import\s+' + re.escape(top) + r';?\s*$', s, re.M): continue
        tsimple = top.split('.')[-1]
        if tsimple in imports and imports[tsimple] != top and imports[tsimple] not in sum(MAP.values(), []): continue
        add.append('import ' + top + semi + '\n')
    if add:
        s = re.sub(r'^(package\s+[\w.]+;?[ \t]*\n)', lambda m: m.group(1) + '\n' + ''.join(add), s, count=1, flags=re.M)
    # drop duplicate import lines
    seen = set(); out = []
    for line in s.split('\n'):
        if line.startswith('import ') and line in seen: continue
        if line.startswith('import '): seen.add(line)
        out.append(line)
    s = '\n'.join(out)
    if s != orig:
        a, b = orig.split('\n'), s.split('\n')
        import difflib
        n = sum(1 for l in difflib.ndiff(a, b) if l.startswith('- '))
        total += n
        if not dry: open(p, 'w', encoding='utf-8').write(s)
        print(n, p)
print('removed/changed lines:', total, file=sys.stderr)
